/*
 * Connects the nine views of a MainStudyListAdapter row holder to the views with matching ids in
 * the row. With them, onBindViewHolder can switch between the studied and not-studied layouts and
 * fill the nested list and the progress ring. ButterKnife.bind in the holder's constructor runs
 * this constructor, and unbind sets every field back to null and may run only once.
 */
package com.college.standby.application.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.college.standby.application.R;
import com.college.standby.application.view.CircularProgressView;
import com.lihang.ShadowLayout;
import com.lannerio.sent.basic.CustomView.MyRecyclerView;

public class MainStudyListAdapter$MainStudyListViewHolder_ViewBinding implements Unbinder {
  private MainStudyListAdapter.MainStudyListViewHolder target;

  public MainStudyListAdapter$MainStudyListViewHolder_ViewBinding(MainStudyListAdapter.MainStudyListViewHolder target,
      View source) {
    this.target = target;

    target.imagesItemStudyVip = Utils.findRequiredViewAsType(source, R.id.images_item_study_vip, "field 'imagesItemStudyVip'", ImageView.class);
    target.textItemStudyProjectName = Utils.findRequiredViewAsType(source, R.id.text_item_study_project_name, "field 'textItemStudyProjectName'", TextView.class);
    target.textItemStudyProjectContent = Utils.findRequiredViewAsType(source, R.id.text_item_study_project_content, "field 'textItemStudyProjectContent'", TextView.class);
    // findRequiredViewAsType throws if the view at this id has another type. The layout must
    // therefore use MyRecyclerView here, and CircularProgressView and ShadowLayout below.
    target.recyclerItemStudyProjectList = Utils.findRequiredViewAsType(source, R.id.recycler_item_study_project_list, "field 'recyclerItemStudyProjectList'", MyRecyclerView.class);
    target.progressStudyProject = Utils.findRequiredViewAsType(source, R.id.progress_study_project, "field 'progressStudyProject'", CircularProgressView.class);
    target.textProgressStudyProjectNum = Utils.findRequiredViewAsType(source, R.id.text_progress_study_project_num, "field 'textProgressStudyProjectNum'", TextView.class);
    target.relativeHaveStudy = Utils.findRequiredViewAsType(source, R.id.relative_have_study, "field 'relativeHaveStudy'", RelativeLayout.class);
    target.relativeHaveNoStudy = Utils.findRequiredViewAsType(source, R.id.relative_have_no_study, "field 'relativeHaveNoStudy'", RelativeLayout.class);
    target.mShadowLayout = Utils.findRequiredViewAsType(source, R.id.mShadowLayout, "field 'mShadowLayout'", ShadowLayout.class);
  }

  @Override
  public void unbind() {
    MainStudyListAdapter.MainStudyListViewHolder target = this.target;
    // Nulling target before clearing the fields makes a repeated unbind hit this check and throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imagesItemStudyVip = null;
    target.textItemStudyProjectName = null;
    target.textItemStudyProjectContent = null;
    target.recyclerItemStudyProjectList = null;
    target.progressStudyProject = null;
    target.textProgressStudyProjectNum = null;
    target.relativeHaveStudy = null;
    target.relativeHaveNoStudy = null;
    // Once this runs, any onBindViewHolder on this holder would meet null fields.
    target.mShadowLayout = null;
  }
}
