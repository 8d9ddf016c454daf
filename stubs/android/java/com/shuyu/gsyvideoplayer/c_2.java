// Stand-in for the GSYVideoPlayer library (com.shuyu.gsyvideoplayer), written for this project.
package com.shuyu.gsyvideoplayer;

import android.content.Context;

/**
 * The name under which the app calls the player's "leave fullscreen" helper.
 */
public class c_2 {

    /**
     * Same as {@link GSYVideoManager#backFromWindowFull(Context)}.
     */
    public static boolean p(Context context) {
        return GSYVideoManager.backFromWindowFull(context);
    }
}
