/*
 * Connects the image and name views of a CusHeadListAdapter row holder to the views with matching
 * ids in the row, and releases them again on unbind. ButterKnife.bind in the holder's constructor
 * finds this class by its name and runs this constructor.
 */
package com.college.standby.application.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.college.standby.application.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class CusHeadListAdapter$CusHeadListViewHolder_ViewBinding implements Unbinder {
  private CusHeadListAdapter.CusHeadListViewHolder target;

  public CusHeadListAdapter$CusHeadListViewHolder_ViewBinding(
      CusHeadListAdapter.CusHeadListViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the quoted text
    // names the field in that error.
    target.simpleSystemCourseHead = Utils.findRequiredViewAsType(source, R.id.simple_system_course_head, "field 'simpleSystemCourseHead'", SimpleDraweeView.class);
    target.textSystemCourseHeadName = Utils.findRequiredViewAsType(source, R.id.text_system_course_head_name, "field 'textSystemCourseHeadName'", TextView.class);
  }

  @Override
  public void unbind() {
    CusHeadListAdapter.CusHeadListViewHolder target = this.target;
    // The target is nulled before the fields are cleared, so a second unbind reaches this check
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.simpleSystemCourseHead = null;
    target.textSystemCourseHeadName = null;
  }
}
