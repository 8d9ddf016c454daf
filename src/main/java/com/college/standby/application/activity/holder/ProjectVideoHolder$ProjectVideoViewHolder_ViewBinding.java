/*
 * Binds the ten views of the video screen's nested holder and clears them again. The constructor
 * fills each field from the root view by id, and unbind later sets those same fields to null. All
 * lookups run once, in the constructor, so every field is set as soon as it returns. Every lookup
 * is required: a missing id or a view of another type throws at once instead of leaving a null
 * field. Unbind may run only once per binding.
 */
package com.college.standby.application.activity.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.college.standby.application.R;
import com.college.standby.application.view.SampleCoverVideo;
import com.google.android.material.tabs.TabLayout;

public class ProjectVideoHolder$ProjectVideoViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder whose fields get filled; it is set to null on unbind, which is how a second
     * unbind is detected.
     */
    private ProjectVideoHolder.ProjectVideoViewHolder target;

    public ProjectVideoHolder$ProjectVideoViewHolder_ViewBinding(ProjectVideoHolder.ProjectVideoViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is absent or the view is not the given class;
        // the quoted field name appears in that error message.
        target.imagesMainTitleLinearLeftImages = Utils.findRequiredViewAsType(source, R.id.images_main_title_linear_left_images, "field 'imagesMainTitleLinearLeftImages'", ImageView.class);
        target.textMainTitleLinearLeftTitle = Utils.findRequiredViewAsType(source, R.id.text_main_title_linear_left_title, "field 'textMainTitleLinearLeftTitle'", TextView.class);
        target.linearMainTitleLeft = Utils.findRequiredViewAsType(source, R.id.linear_main_title_left, "field 'linearMainTitleLeft'", LinearLayout.class);
        target.textMainTopTitle = Utils.findRequiredViewAsType(source, R.id.text_main_top_title, "field 'textMainTopTitle'", TextView.class);
        target.textMainTitleLinearRightTitle = Utils.findRequiredViewAsType(source, R.id.text_main_title_linear_right_title, "field 'textMainTitleLinearRightTitle'", TextView.class);
        target.linearMainTitleRight = Utils.findRequiredViewAsType(source, R.id.linear_main_title_right, "field 'linearMainTitleRight'", RelativeLayout.class);
        target.linearTopTitle = Utils.findRequiredViewAsType(source, R.id.linear_top_title, "field 'linearTopTitle'", LinearLayout.class);
        target.detailVideoPlayer = Utils.findRequiredViewAsType(source, R.id.detailVideoPlayer, "field 'detailVideoPlayer'", SampleCoverVideo.class);
        target.tabLayoutProject = Utils.findRequiredViewAsType(source, R.id.tab_layout_project, "field 'tabLayoutProject'", TabLayout.class);
        target.viewpagerProject = Utils.findRequiredViewAsType(source, R.id.viewpager_project, "field 'viewpagerProject'", ViewPager.class);
    }

    @Override
    public void unbind() {
        ProjectVideoHolder.ProjectVideoViewHolder target = this.target;
        // A second call finds target already null and fails loudly rather than doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the reference first means this binding no longer holds the holder even if
        // clearing the fields below were interrupted.
        this.target = null;

        // Nulling each field releases the views, so the holder no longer keeps the layout alive
        // after unbind.
        target.imagesMainTitleLinearLeftImages = null;
        target.textMainTitleLinearLeftTitle = null;
        target.linearMainTitleLeft = null;
        target.textMainTopTitle = null;
        target.textMainTitleLinearRightTitle = null;
        target.linearMainTitleRight = null;
        target.linearTopTitle = null;
        target.detailVideoPlayer = null;
        target.tabLayoutProject = null;
        target.viewpagerProject = null;
    }
}
