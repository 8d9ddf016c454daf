/*
 * Attaches each of the nine fields of CustomerServiceViewHolder to its view in source, and clears
 * them on unbind. A missing id or a view of the wrong type stops the constructor with an exception
 * that names the field. imagesWxCodeCopy is cast to SimpleDraweeView, not a plain ImageView.
 * unbind may run once; a second call throws because the target reference is already cleared.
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
import com.facebook.drawee.view.SimpleDraweeView;

public class CustomerServiceHolder$CustomerServiceViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; the null check in unbind depends on it.
   */
  private CustomerServiceHolder.CustomerServiceViewHolder target;

  /**
   * source must contain all nine ids; it is the view the holder passes to ButterKnife.bind.
   */
  public CustomerServiceHolder$CustomerServiceViewHolder_ViewBinding(
      CustomerServiceHolder.CustomerServiceViewHolder target, View source) {
    this.target = target;

    target.imagesMainTitleLinearLeftImages = Utils.findRequiredViewAsType(source, R.id.images_main_title_linear_left_images, "field 'imagesMainTitleLinearLeftImages'", ImageView.class);
    target.textMainTitleLinearLeftTitle = Utils.findRequiredViewAsType(source, R.id.text_main_title_linear_left_title, "field 'textMainTitleLinearLeftTitle'", TextView.class);
    target.linearMainTitleLeft = Utils.findRequiredViewAsType(source, R.id.linear_main_title_left, "field 'linearMainTitleLeft'", LinearLayout.class);
    target.textMainTopTitle = Utils.findRequiredViewAsType(source, R.id.text_main_top_title, "field 'textMainTopTitle'", TextView.class);
    target.textMainTitleLinearRightTitle = Utils.findRequiredViewAsType(source, R.id.text_main_title_linear_right_title, "field 'textMainTitleLinearRightTitle'", TextView.class);
    target.linearMainTitleRight = Utils.findRequiredViewAsType(source, R.id.linear_main_title_right, "field 'linearMainTitleRight'", RelativeLayout.class);
    target.imagesLearningInstructorDeleteTips = Utils.findRequiredViewAsType(source, R.id.images_learning_instructor_delete_tips, "field 'imagesLearningInstructorDeleteTips'", ImageView.class);
    target.imagesWxCodeCopy = Utils.findRequiredViewAsType(source, R.id.images_wx_code_copy, "field 'imagesWxCodeCopy'", SimpleDraweeView.class);
    target.textCopyWxBottomTips = Utils.findRequiredViewAsType(source, R.id.text_copy_wx_bottom_tips, "field 'textCopyWxBottomTips'", TextView.class);
  }

  @Override
  public void unbind() {
    CustomerServiceHolder.CustomerServiceViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the view fields so that a repeated call fails at the check above.
    this.target = null;

    // Every view field is nulled so the holder no longer keeps the layout's views reachable.
    target.imagesMainTitleLinearLeftImages = null;
    target.textMainTitleLinearLeftTitle = null;
    target.linearMainTitleLeft = null;
    target.textMainTopTitle = null;
    target.textMainTitleLinearRightTitle = null;
    target.linearMainTitleRight = null;
    target.imagesLearningInstructorDeleteTips = null;
    target.imagesWxCodeCopy = null;
    target.textCopyWxBottomTips = null;
  }
}
