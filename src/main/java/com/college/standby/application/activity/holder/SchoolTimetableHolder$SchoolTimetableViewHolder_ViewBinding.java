/*
 * Finds each view of the course timetable screen by resource id and stores it in the matching
 * field of a SchoolTimetableViewHolder. Every lookup runs once in the constructor. unbind sets
 * every one of those fields to null and drops the holder, so calling it a second time throws. Each
 * field name and view type must match the layout's view for that id, or the lookup fails when the
 * binding is built.
 */
package com.college.standby.application.activity.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.college.standby.application.R;
import com.college.standby.application.view.CircularProgressView;
import com.lannerio.sent.basic.CustomView.MyRecyclerView;

/**
 * Fills in the fifteen view fields of one SchoolTimetableViewHolder and clears them again on
 * request.
 */
public class SchoolTimetableHolder$SchoolTimetableViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. It is set until unbind runs, and null afterwards marks the bindings as
   * cleared.
   */
  private SchoolTimetableHolder.SchoolTimetableViewHolder target;

  /**
   * Looks up every view in source before returning, so the holder's fields are all set once the
   * constructor finishes.
   */
  public SchoolTimetableHolder$SchoolTimetableViewHolder_ViewBinding(
      SchoolTimetableHolder.SchoolTimetableViewHolder target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws IllegalStateException if the id is missing from source
    // or the view is not of the requested class. The quoted text is used only to name the field in
    // that message.
    target.text_project_title_name = Utils.findRequiredViewAsType(source, R.id.text_project_title_name, "field 'text_project_title_name'", TextView.class);
    target.images_vip_type = Utils.findRequiredViewAsType(source, R.id.images_vip_type, "field 'images_vip_type'", ImageView.class);
    target.imagesMainTitleLinearLeftImages = Utils.findRequiredViewAsType(source, R.id.images_main_title_linear_left_images, "field 'imagesMainTitleLinearLeftImages'", ImageView.class);
    target.textMainTitleLinearLeftTitle = Utils.findRequiredViewAsType(source, R.id.text_main_title_linear_left_title, "field 'textMainTitleLinearLeftTitle'", TextView.class);
    target.linearMainTitleLeft = Utils.findRequiredViewAsType(source, R.id.linear_main_title_left, "field 'linearMainTitleLeft'", LinearLayout.class);
    target.textMainTopTitle = Utils.findRequiredViewAsType(source, R.id.text_main_top_title, "field 'textMainTopTitle'", TextView.class);
    target.textMainTitleLinearRightTitle = Utils.findRequiredViewAsType(source, R.id.text_main_title_linear_right_title, "field 'textMainTitleLinearRightTitle'", TextView.class);
    // The requested class must match the layout's actual view type. Here that is a RelativeLayout,
    // even though the field name starts with linear.
    target.linearMainTitleRight = Utils.findRequiredViewAsType(source, R.id.linear_main_title_right, "field 'linearMainTitleRight'", RelativeLayout.class);
    target.linearSchoolTimetableName = Utils.findRequiredViewAsType(source, R.id.linear_school_timetable_name, "field 'linearSchoolTimetableName'", LinearLayout.class);
    target.textStudySchoolEndDate = Utils.findRequiredViewAsType(source, R.id.text_study_school_end_date, "field 'textStudySchoolEndDate'", TextView.class);
    // Asks for the app's own CircularProgressView, so the layout must declare that class for this
    // id.
    target.progressStudySchoolProject = Utils.findRequiredViewAsType(source, R.id.progress_study_school_project, "field 'progressStudySchoolProject'", CircularProgressView.class);
    target.textStudySchoolProgressNum = Utils.findRequiredViewAsType(source, R.id.text_study_school_progress_num, "field 'textStudySchoolProgressNum'", TextView.class);
    // Both lists are looked up as MyRecyclerView. The holder later gives each one its own layout
    // manager and adapter.
    target.recyclerItemStudyProjectList = Utils.findRequiredViewAsType(source, R.id.recycler_item_study_project_list, "field 'recyclerItemStudyProjectList'", MyRecyclerView.class);
    target.recyclerSchoolProjectList = Utils.findRequiredViewAsType(source, R.id.recycler_school_project_list, "field 'recyclerSchoolProjectList'", MyRecyclerView.class);
    target.text_no_have_tips = Utils.findRequiredViewAsType(source, R.id.text_no_have_tips, "field 'text_no_have_tips'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies the holder to a local and clears the field before nulling the views, so a repeated
    // call fails at the check instead of running again.
    SchoolTimetableHolder.SchoolTimetableViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each view field, so the holder no longer refers to the views once unbound.
    target.text_project_title_name = null;
    target.images_vip_type = null;
    target.imagesMainTitleLinearLeftImages = null;
    target.textMainTitleLinearLeftTitle = null;
    target.linearMainTitleLeft = null;
    target.textMainTopTitle = null;
    target.textMainTitleLinearRightTitle = null;
    target.linearMainTitleRight = null;
    target.linearSchoolTimetableName = null;
    target.textStudySchoolEndDate = null;
    target.progressStudySchoolProject = null;
    target.textStudySchoolProgressNum = null;
    target.recyclerItemStudyProjectList = null;
    target.recyclerSchoolProjectList = null;
    target.text_no_have_tips = null;
  }
}
