/*
 * Wires the five views of a timetable project row into the fields of its view holder and releases
 * them again. The constructor looks up each view by id in the row's root view and assigns it.
 * unbind later sets the same fields back to null, so a binding is built once and unbound at most
 * once.
 */
package com.college.standby.application.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.college.standby.application.R;
import com.lannerio.sent.basic.CustomView.MyRecyclerView;

public class SchoolTimetableProjectAdapter$TimetableProjectViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields get filled. It becomes null once unbind has run, which is how a second
   * unbind is detected.
   */
  private SchoolTimetableProjectAdapter.TimetableProjectViewHolder target;

  public SchoolTimetableProjectAdapter$TimetableProjectViewHolder_ViewBinding(
      SchoolTimetableProjectAdapter.TimetableProjectViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, if the id is missing from source or
    // the view has another type, so the layout must contain all five ids.
    target.textSchoolProjectName = Utils.findRequiredViewAsType(source, R.id.text_school_project_name, "field 'textSchoolProjectName'", TextView.class);
    target.imageSchoolProjectListZd = Utils.findRequiredViewAsType(source, R.id.image_school_project_list_zd, "field 'imageSchoolProjectListZd'", ImageView.class);
    target.imageSchoolProjectListZk = Utils.findRequiredViewAsType(source, R.id.image_school_project_list_zk, "field 'imageSchoolProjectListZk'", ImageView.class);
    target.relativeSchoolProjectTitle = Utils.findRequiredViewAsType(source, R.id.relative_school_project_title, "field 'relativeSchoolProjectTitle'", RelativeLayout.class);
    target.recyclerSchoolProjectItem = Utils.findRequiredViewAsType(source, R.id.recycler_school_project_item, "field 'recyclerSchoolProjectItem'", MyRecyclerView.class);
  }

  @Override
  public void unbind() {
    SchoolTimetableProjectAdapter.TimetableProjectViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textSchoolProjectName = null;
    target.imageSchoolProjectListZd = null;
    target.imageSchoolProjectListZk = null;
    target.relativeSchoolProjectTitle = null;
    target.recyclerSchoolProjectItem = null;
  }
}
