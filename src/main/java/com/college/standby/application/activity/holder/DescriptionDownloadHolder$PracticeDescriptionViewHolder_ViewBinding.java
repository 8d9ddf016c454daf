/*
 * Attaches the eight fields of PracticeDescriptionViewHolder to views in source and clears them on
 * unbind. These are six title-bar views, a tips text and a MyRecyclerView. A missing id or a wrong
 * view type stops the constructor with an exception that names the field. A second unbind throws
 * because the target reference is already cleared.
 */
package com.college.standby.application.activity.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.college.standby.application.R;
import com.lannerio.sent.basic.CustomView.MyRecyclerView;

public class DescriptionDownloadHolder$PracticeDescriptionViewHolder_ViewBinding implements Unbinder {
  /**
   * Null only after unbind; the check in unbind relies on this.
   */
  private DescriptionDownloadHolder.PracticeDescriptionViewHolder target;

  public DescriptionDownloadHolder$PracticeDescriptionViewHolder_ViewBinding(
      DescriptionDownloadHolder.PracticeDescriptionViewHolder target, View source) {
    this.target = target;

    target.imagesMainTitleLinearLeftImages = Utils.findRequiredViewAsType(source, R.id.images_main_title_linear_left_images, "field 'imagesMainTitleLinearLeftImages'", ImageView.class);
    target.textMainTitleLinearLeftTitle = Utils.findRequiredViewAsType(source, R.id.text_main_title_linear_left_title, "field 'textMainTitleLinearLeftTitle'", TextView.class);
    target.linearMainTitleLeft = Utils.findRequiredViewAsType(source, R.id.linear_main_title_left, "field 'linearMainTitleLeft'", LinearLayout.class);
    target.textMainTopTitle = Utils.findRequiredViewAsType(source, R.id.text_main_top_title, "field 'textMainTopTitle'", TextView.class);
    target.textMainTitleLinearRightTitle = Utils.findRequiredViewAsType(source, R.id.text_main_title_linear_right_title, "field 'textMainTitleLinearRightTitle'", TextView.class);
    target.linearMainTitleRight = Utils.findRequiredViewAsType(source, R.id.linear_main_title_right, "field 'linearMainTitleRight'", RelativeLayout.class);
    target.textDescriptionContentTips = Utils.findRequiredViewAsType(source, R.id.text_description_content_tips, "field 'textDescriptionContentTips'", TextView.class);
    // The list is cast to MyRecyclerView, so the layout must declare that view class for this id.
    target.recyclerPracticeDescription = Utils.findRequiredViewAsType(source, R.id.recycler_practice_description, "field 'recyclerPracticeDescription'", MyRecyclerView.class);
  }

  @Override
  public void unbind() {
    DescriptionDownloadHolder.PracticeDescriptionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the view fields, so a repeated unbind fails at the check above rather than
    // nulling again.
    this.target = null;

    // Nulling each view field stops the holder from keeping the layout's views reachable.
    target.imagesMainTitleLinearLeftImages = null;
    target.textMainTitleLinearLeftTitle = null;
    target.linearMainTitleLeft = null;
    target.textMainTopTitle = null;
    target.textMainTitleLinearRightTitle = null;
    target.linearMainTitleRight = null;
    target.textDescriptionContentTips = null;
    target.recyclerPracticeDescription = null;
  }
}
