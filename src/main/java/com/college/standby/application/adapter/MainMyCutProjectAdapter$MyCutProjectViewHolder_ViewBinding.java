/*
 * Connects the name text and the extra view of a MainMyCutProjectAdapter$MyCutProjectViewHolder to
 * the views with matching ids, and nulls them on unbind. The fields are assigned only when this
 * constructor is called with the holder and a row view, and a second unbind throws
 * IllegalStateException.
 */
package com.college.standby.application.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.college.standby.application.R;

public class MainMyCutProjectAdapter$MyCutProjectViewHolder_ViewBinding implements Unbinder {
  private MainMyCutProjectAdapter$MyCutProjectViewHolder target;

  public MainMyCutProjectAdapter$MyCutProjectViewHolder_ViewBinding(
      MainMyCutProjectAdapter$MyCutProjectViewHolder target, View source) {
    this.target = target;

    target.textMyCutProjectName = Utils.findRequiredViewAsType(source, R.id.text_my_cut_project_name, "field 'textMyCutProjectName'", TextView.class);
    target.viewMyCutProject = Utils.findRequiredView(source, R.id.view_my_cut_project, "field 'viewMyCutProject'");
  }

  @Override
  public void unbind() {
    MainMyCutProjectAdapter$MyCutProjectViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textMyCutProjectName = null;
    target.viewMyCutProject = null;
  }
}
