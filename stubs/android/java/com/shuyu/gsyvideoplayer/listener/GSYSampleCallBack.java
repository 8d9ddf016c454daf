// Stand-in for the GSYVideoPlayer library (com.shuyu.gsyvideoplayer), written for this project.
package com.shuyu.gsyvideoplayer.listener;

/**
 * Playback events of a player; override the ones needed. Each gets the video URL and then the title
 * and the player.
 */
public class GSYSampleCallBack {

    /**
     * The video is prepared and playing starts.
     */
    public void onPrepared(String url, Object... objects) {
    }

    /**
     * The video played to its end.
     */
    public void onAutoComplete(String url, Object... objects) {
    }

    /**
     * The player left fullscreen.
     */
    public void onQuitFullscreen(String url, Object... objects) {
    }
}
