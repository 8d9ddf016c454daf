/*
 * Fills the four view fields of a MyProjectListAdapter row holder from the row's view, and clears
 * them again on unbind. ButterKnife.bind in the holder's constructor finds this class by its name
 * and calls its constructor.
 */
package com.college.standby.application.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.college.standby.application.R;

public class MyProjectListAdapter$ProjectListViewHolder_ViewBinding implements Unbinder {
  private MyProjectListAdapter.ProjectListViewHolder holder;

  public MyProjectListAdapter$ProjectListViewHolder_ViewBinding(
      MyProjectListAdapter.ProjectListViewHolder holder, View source) {
    this.holder = holder;
    // Each lookup throws if its id is missing from the row or names a view of another type. The
    // quoted field name appears in that error.
    holder.imagesMyProjectType = Utils.findRequiredViewAsType(source, R.id.images_my_project_type, "field 'imagesMyProjectType'", ImageView.class);
    holder.textMyProjectName = Utils.findRequiredViewAsType(source, R.id.text_my_project_name, "field 'textMyProjectName'", TextView.class);
    holder.textMyProjectDateEnd = Utils.findRequiredViewAsType(source, R.id.text_my_project_date_end, "field 'textMyProjectDateEnd'", TextView.class);
    holder.textMyProjectCurrDate = Utils.findRequiredViewAsType(source, R.id.text_my_project_curr_date, "field 'textMyProjectCurrDate'", TextView.class);
  }

  @Override
  public void unbind() {
    MyProjectListAdapter.ProjectListViewHolder holder = this.holder;
    // A second unbind throws, because the first call already dropped the holder reference.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;
    holder.imagesMyProjectType = null;
    holder.textMyProjectName = null;
    holder.textMyProjectDateEnd = null;
    holder.textMyProjectCurrDate = null;
  }
}
