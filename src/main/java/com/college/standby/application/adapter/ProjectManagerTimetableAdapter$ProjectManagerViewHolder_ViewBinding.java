/*
 * Fills the status icon, title and knowledge-point count fields of a
 * ProjectManagerTimetableAdapter row holder from the row's view. Unbind nulls them, so the holder
 * drops its references to the row's views.
 */
package com.college.standby.application.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.college.standby.application.R;

public class ProjectManagerTimetableAdapter$ProjectManagerViewHolder_ViewBinding implements Unbinder {
  private ProjectManagerTimetableAdapter.ProjectManagerViewHolder holder;

  public ProjectManagerTimetableAdapter$ProjectManagerViewHolder_ViewBinding(
      ProjectManagerTimetableAdapter.ProjectManagerViewHolder holder, View source) {
    this.holder = holder;
    // A lookup throws if its id is absent from the row or the view has another type, and the
    // quoted field name is part of the message.
    holder.imagesProjectStatus = Utils.findRequiredViewAsType(source, R.id.images_project_status, "field 'imagesProjectStatus'", ImageView.class);
    holder.textProjectTitleName = Utils.findRequiredViewAsType(source, R.id.text_project_title_name, "field 'textProjectTitleName'", TextView.class);
    holder.textProjectKnowPoint = Utils.findRequiredViewAsType(source, R.id.text_project_know_point, "field 'textProjectKnowPoint'", TextView.class);
  }

  @Override
  public void unbind() {
    ProjectManagerTimetableAdapter.ProjectManagerViewHolder holder = this.holder;
    // A second unbind throws instead of clearing again.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;
    holder.imagesProjectStatus = null;
    holder.textProjectTitleName = null;
    holder.textProjectKnowPoint = null;
  }
}
