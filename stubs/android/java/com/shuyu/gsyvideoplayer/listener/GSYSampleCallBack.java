// Stand-in for the GSYVideoPlayer library (com.shuyu.gsyvideoplayer), written for this project.
package com.shuyu.gsyvideoplayer.listener;

/**
 * Playback events of a player; override the ones needed. The app names the hooks m, e and j.
 * Each gets the video URL and then the title and the player.
 */
public class GSYSampleCallBack {

    /**
     * The video is prepared and playing starts.
     */
    public void m(String url, Object... objects) {
    }

    /**
     * The video played to its end.
     */
    public void e(String url, Object... objects) {
    }

    /**
     * The player left fullscreen.
     */
    public void j(String url, Object... objects) {
    }
}
