/*
 * Looks up the nine header and menu views of MainThreeMyHolder.MyCenterViewHolder in the given
 * root and assigns them to the holder's package-private fields. ButterKnife.bind in the holder's
 * constructor creates this class. unbind reverses the work by nulling every field and the stored
 * target, so one instance binds exactly once.
 */
package com.college.standby.application.fragment.holder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.college.standby.application.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lannerio.sent.basic.CustomView.MyRecyclerView;

public class MainThreeMyHolder$MyCenterViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder being filled. It is null after unbind, which is how a repeated unbind is
     * detected.
     */
    private MainThreeMyHolder.MyCenterViewHolder target;

    public MainThreeMyHolder$MyCenterViewHolder_ViewBinding(MainThreeMyHolder.MyCenterViewHolder target, View source) {
        this.target = target;
        // Every lookup throws at once, naming the field, when the id is missing under source or
        // the view has another class. A layout edit that drops or retypes one of these views
        // therefore fails here rather than later.
        target.textMainMyName = Utils.findRequiredViewAsType(source, R.id.text_main_my_name, "field 'textMainMyName'", TextView.class);
        target.textMainMyType = Utils.findRequiredViewAsType(source, R.id.text_main_my_type, "field 'textMainMyType'", TextView.class);
        target.simpleMainMyHead = Utils.findRequiredViewAsType(source, R.id.simple_main_my_head, "field 'simpleMainMyHead'", SimpleDraweeView.class);
        target.relativeMainMyInfo = Utils.findRequiredViewAsType(source, R.id.relative_main_my_info, "field 'relativeMainMyInfo'", RelativeLayout.class);
        target.textJoinQbNumDays = Utils.findRequiredViewAsType(source, R.id.text_join_qb_num_days, "field 'textJoinQbNumDays'", TextView.class);
        target.textJoinQbDays = Utils.findRequiredViewAsType(source, R.id.text_join_qb_days, "field 'textJoinQbDays'", TextView.class);
        target.textStudyContentNum = Utils.findRequiredViewAsType(source, R.id.text_study_content_num, "field 'textStudyContentNum'", TextView.class);
        target.relativeStudyStatus = Utils.findRequiredViewAsType(source, R.id.relative_study_status, "field 'relativeStudyStatus'", RelativeLayout.class);
        // The view must be the custom MyRecyclerView class for this typed lookup to succeed.
        target.recyclerMySetList = Utils.findRequiredViewAsType(source, R.id.recycler_my_set_list, "field 'recyclerMySetList'", MyRecyclerView.class);
    }

    @Override
    public void unbind() {
        MainThreeMyHolder.MyCenterViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Clearing target first is what makes a later unbind throw instead of running twice.
            this.target = null;
            target.textMainMyName = null;
            target.textMainMyType = null;
            target.simpleMainMyHead = null;
            target.relativeMainMyInfo = null;
            target.textJoinQbNumDays = null;
            target.textJoinQbDays = null;
            target.textStudyContentNum = null;
            target.relativeStudyStatus = null;
            target.recyclerMySetList = null;
        }
    }
}
