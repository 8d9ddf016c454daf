/*
 * Receives broadcasts and forwards two custom actions to one static PlaybackListener: one toggles
 * play/pause, the other signals destroy.
 */
package com.college.standby.application.utils.video;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class NotificationReceiver extends BroadcastReceiver {

    /**
     * Shared by all receiver instances; the last listener set gets the events, and null drops
     * them.
     */
    public static PlaybackListener listener;

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action.equals("hd_notification_play_pause")) {
            // Read into a local so the null check and the call see the same value.
            PlaybackListener current = listener;
            if (current != null) {
                current.onPlayPause();
            }
        } else if (action.equals("hd_notification_destroy")) {
            PlaybackListener current = listener;
            if (current != null) {
                current.onDestroy();
            }
        }
    }

    public interface PlaybackListener {
        void onPlayPause();

        void onDestroy();
    }
}
