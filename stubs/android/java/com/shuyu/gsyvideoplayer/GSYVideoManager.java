// Stand-in for the GSYVideoPlayer library (com.shuyu.gsyvideoplayer), written for this project.
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Keeps track of the one player that plays and of the one in fullscreen. A player that starts
 * stops the one before it.
 */
public class GSYVideoManager {

    private static final GSYVideoManager INSTANCE = new GSYVideoManager();

    private StandardGSYVideoPlayer current;
    private StandardGSYVideoPlayer fullscreen;
    private Activity fullscreenActivity;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    /**
     * Position of the playing player in its list, -1 when nothing plays.
     */
    public int getPlayPosition() {
        return current == null ? -1 : current.getPlayPosition();
    }

    /**
     * Tag of the playing player, "" when nothing plays.
     */
    public String getPlayTag() {
        return current == null || current.getPlayTag() == null ? "" : current.getPlayTag();
    }

    /**
     * Takes the fullscreen player of this context's activity back to its place. Returns whether
     * one was in fullscreen.
     */
    public static boolean backFromWindowFull(Context context) {
        StandardGSYVideoPlayer player = INSTANCE.fullscreen;
        if (player == null || INSTANCE.fullscreenActivity != context) {
            return false;
        }
        player.exitWindowFullscreen();
        return true;
    }

    /**
     * Called by a player that starts; the player that played before is released.
     */
    public void setCurrentPlayer(StandardGSYVideoPlayer player) {
        StandardGSYVideoPlayer old = current;
        current = player;
        if (old != null && old != player) {
            old.release();
        }
    }

    /**
     * Called by a player that is released or leaves fullscreen.
     */
    public void forgetPlayer(StandardGSYVideoPlayer player) {
        if (current == player) {
            current = null;
        }
        if (fullscreen == player) {
            fullscreen = null;
            fullscreenActivity = null;
        }
    }

    /**
     * Called by a player that enters fullscreen in activity, or leaves it (both null).
     */
    public void setFullscreenPlayer(StandardGSYVideoPlayer player, Activity activity) {
        fullscreen = player;
        fullscreenActivity = activity;
    }
}
