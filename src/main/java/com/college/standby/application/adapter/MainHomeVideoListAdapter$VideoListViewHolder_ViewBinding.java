/*
 * Connects the image, title, count and subject views of a MainHomeVideoListAdapter row holder to
 * the views with matching ids, and clears all four on unbind. ButterKnife.bind in the holder's
 * constructor runs this constructor, and each lookup throws if its id is absent or the view has
 * another type.
 */
package com.college.standby.application.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.college.standby.application.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class MainHomeVideoListAdapter$VideoListViewHolder_ViewBinding implements Unbinder {
  private MainHomeVideoListAdapter.VideoListViewHolder target;

  public MainHomeVideoListAdapter$VideoListViewHolder_ViewBinding(MainHomeVideoListAdapter.VideoListViewHolder target,
      View source) {
    this.target = target;

    target.simpleHomeVideoList = Utils.findRequiredViewAsType(source, R.id.simple_home_video_list, "field 'simpleHomeVideoList'", SimpleDraweeView.class);
    target.textHomeVideoListName = Utils.findRequiredViewAsType(source, R.id.text_home_video_list_name, "field 'textHomeVideoListName'", TextView.class);
    target.textReadVideoNum = Utils.findRequiredViewAsType(source, R.id.text_read_video_num, "field 'textReadVideoNum'", TextView.class);
    target.textVideoTypeName = Utils.findRequiredViewAsType(source, R.id.text_video_type_name, "field 'textVideoTypeName'", TextView.class);
  }

  @Override
  public void unbind() {
    MainHomeVideoListAdapter.VideoListViewHolder target = this.target;
    // Nulling target before clearing the fields makes a repeated unbind find null here and throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.simpleHomeVideoList = null;
    target.textHomeVideoListName = null;
    target.textReadVideoNum = null;
    target.textVideoTypeName = null;
  }
}
