/*
 * Binds a list item's video player and text view into a RecyclerItemNormalHolder by id. Unbind
 * nulls both fields and throws if called twice on the same binding.
 */
package com.college.standby.application.activity.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.college.standby.application.R;
import com.college.standby.application.view.SampleCoverVideo;

public class RecyclerItemNormalHolder_ViewBinding implements Unbinder {
    private RecyclerItemNormalHolder target;

    public RecyclerItemNormalHolder_ViewBinding(RecyclerItemNormalHolder target, View source) {
        this.target = target;

        // A missing id or a view of the wrong class throws here instead of leaving the field null.
        target.gsyVideoPlayer = Utils.findRequiredViewAsType(source, R.id.gsy_video_player, "field 'gsyVideoPlayer'", SampleCoverVideo.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    }

    @Override
    public void unbind() {
        RecyclerItemNormalHolder target = this.target;
        // A second unbind fails loudly because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.gsyVideoPlayer = null;
        target.tvContent = null;
    }
}
