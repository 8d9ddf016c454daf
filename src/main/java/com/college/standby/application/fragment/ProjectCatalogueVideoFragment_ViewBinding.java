/*
 * Binds ProjectCatalogueVideoFragment's title TextView and video MyRecyclerView from a source view
 * in the constructor; unbind nulls both fields and the stored target.
 */
package com.college.standby.application.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.college.standby.application.R;
import com.lannerio.sent.basic.CustomView.MyRecyclerView;

public class ProjectCatalogueVideoFragment_ViewBinding implements Unbinder {
  private ProjectCatalogueVideoFragment target;

  public ProjectCatalogueVideoFragment_ViewBinding(ProjectCatalogueVideoFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails, naming the field, when the id is absent or the view has
    // another type.
    target.textProjectCateVideoTitle = Utils.findRequiredViewAsType(source, R.id.text_project_cate_video_title, "field 'textProjectCateVideoTitle'", TextView.class);
    target.recyclerProjectCateVideoList = Utils.findRequiredViewAsType(source, R.id.recycler_project_cate_video_list, "field 'recyclerProjectCateVideoList'", MyRecyclerView.class);
  }

  @Override
  public void unbind() {
    ProjectCatalogueVideoFragment target = this.target;
    // A second unbind throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textProjectCateVideoTitle = null;
    target.recyclerProjectCateVideoList = null;
  }
}
