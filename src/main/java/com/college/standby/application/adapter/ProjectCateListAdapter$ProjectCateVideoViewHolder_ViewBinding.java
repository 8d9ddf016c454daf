/*
 * Fills the status icon, name, duration and status-text fields of a ProjectCateListAdapter video
 * row holder from the row's view. Unbind clears all four, so the holder no longer keeps the row's
 * views.
 */
package com.college.standby.application.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.college.standby.application.R;

public class ProjectCateListAdapter$ProjectCateVideoViewHolder_ViewBinding implements Unbinder {
  private ProjectCateListAdapter.ProjectCateVideoViewHolder holder;

  public ProjectCateListAdapter$ProjectCateVideoViewHolder_ViewBinding(
      ProjectCateListAdapter.ProjectCateVideoViewHolder holder, View source) {
    this.holder = holder;
    // Each lookup throws when its id is absent from the row or names a view of another type, and
    // the message quotes the field name.
    holder.imagesProjectVideoPlayStatus = Utils.findRequiredViewAsType(source, R.id.images_project_video_play_status, "field 'imagesProjectVideoPlayStatus'", ImageView.class);
    holder.textProjectVideoPlayName = Utils.findRequiredViewAsType(source, R.id.text_project_video_play_name, "field 'textProjectVideoPlayName'", TextView.class);
    holder.textProjectVideoPlayDate = Utils.findRequiredViewAsType(source, R.id.text_project_video_play_date, "field 'textProjectVideoPlayDate'", TextView.class);
    holder.textProjectCateVideoStatus = Utils.findRequiredViewAsType(source, R.id.text_project_cate_video_status, "field 'textProjectCateVideoStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    ProjectCateListAdapter.ProjectCateVideoViewHolder holder = this.holder;
    // Once cleared, the binding rejects a second unbind with an exception.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;
    holder.imagesProjectVideoPlayStatus = null;
    holder.textProjectVideoPlayName = null;
    holder.textProjectVideoPlayDate = null;
    holder.textProjectCateVideoStatus = null;
  }
}
