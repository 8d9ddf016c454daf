/*
 * Connects the icon and name views of a MyCenterSetListAdapter row holder to the views with
 * matching ids, and nulls both on unbind. ButterKnife.bind in the holder's constructor runs this
 * constructor. A missing id or a wrong view type throws there, and a second unbind throws
 * IllegalStateException.
 */
package com.college.standby.application.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.college.standby.application.R;

public class MyCenterSetListAdapter$CenterSetViewHolder_ViewBinding implements Unbinder {
  private MyCenterSetListAdapter.CenterSetViewHolder target;

  public MyCenterSetListAdapter$CenterSetViewHolder_ViewBinding(MyCenterSetListAdapter.CenterSetViewHolder target,
      View source) {
    this.target = target;

    target.imagesCenterSet = Utils.findRequiredViewAsType(source, R.id.images_center_set, "field 'imagesCenterSet'", ImageView.class);
    target.textCenterSetName = Utils.findRequiredViewAsType(source, R.id.text_center_set_name, "field 'textCenterSetName'", TextView.class);
  }

  @Override
  public void unbind() {
    MyCenterSetListAdapter.CenterSetViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imagesCenterSet = null;
    target.textCenterSetName = null;
  }
}
