/*
 * Attaches each field of AboutMyAppViewHolder to a view in the layout passed as source, and clears
 * those fields again on unbind. The constructor fills all thirteen fields in one pass, so a
 * missing id or a view of the wrong type stops the binding with an exception that quotes the field
 * text given beside it. unbind may run only once per binding, and it drops its own target
 * reference before nulling the fields.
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

public class AboutMyAppHolder$AboutMyAppViewHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null means the bindings are already gone.
   */
  private AboutMyAppHolder.AboutMyAppViewHolder target;

  /**
   * source is the view handed to ButterKnife.bind in the holder's constructor, and it must contain
   * all thirteen ids.
   */
  public AboutMyAppHolder$AboutMyAppViewHolder_ViewBinding(AboutMyAppHolder.AboutMyAppViewHolder target,
      View source) {
    this.target = target;

    // The quoted field text only describes a failure; the id and the class decide which view is
    // fetched and what it is cast to.
    target.imagesMainTitleLinearLeftImages = Utils.findRequiredViewAsType(source, R.id.images_main_title_linear_left_images, "field 'imagesMainTitleLinearLeftImages'", ImageView.class);
    target.textMainTitleLinearLeftTitle = Utils.findRequiredViewAsType(source, R.id.text_main_title_linear_left_title, "field 'textMainTitleLinearLeftTitle'", TextView.class);
    target.linearMainTitleLeft = Utils.findRequiredViewAsType(source, R.id.linear_main_title_left, "field 'linearMainTitleLeft'", LinearLayout.class);
    target.textMainTopTitle = Utils.findRequiredViewAsType(source, R.id.text_main_top_title, "field 'textMainTopTitle'", TextView.class);
    target.textMainTitleLinearRightTitle = Utils.findRequiredViewAsType(source, R.id.text_main_title_linear_right_title, "field 'textMainTitleLinearRightTitle'", TextView.class);
    target.linearMainTitleRight = Utils.findRequiredViewAsType(source, R.id.linear_main_title_right, "field 'linearMainTitleRight'", RelativeLayout.class);
    target.textCurrentVersion = Utils.findRequiredViewAsType(source, R.id.text_current_version, "field 'textCurrentVersion'", TextView.class);
    target.textTextVersionUpdateTips = Utils.findRequiredViewAsType(source, R.id.text_text_version_update_tips, "field 'textTextVersionUpdateTips'", TextView.class);
    target.textTextVersionUpdateTipsRight = Utils.findRequiredViewAsType(source, R.id.text_text_version_update_tips_right, "field 'textTextVersionUpdateTipsRight'", TextView.class);
    target.linearVersionUpdateTips = Utils.findRequiredViewAsType(source, R.id.linear_version_update_tips, "field 'linearVersionUpdateTips'", LinearLayout.class);
    target.relativeVersionUpdate = Utils.findRequiredViewAsType(source, R.id.relative_version_update, "field 'relativeVersionUpdate'", RelativeLayout.class);
    target.textLoginBottomTipsXieyi = Utils.findRequiredViewAsType(source, R.id.text_login_bottom_tips_xieyi, "field 'textLoginBottomTipsXieyi'", TextView.class);
    target.textLoginBottomTipsYinsi = Utils.findRequiredViewAsType(source, R.id.text_login_bottom_tips_yinsi, "field 'textLoginBottomTipsYinsi'", TextView.class);
  }

  @Override
  public void unbind() {
    AboutMyAppHolder.AboutMyAppViewHolder target = this.target;
    // A second unbind finds target null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every view field is nulled so the holder no longer keeps the layout's views reachable.
    target.imagesMainTitleLinearLeftImages = null;
    target.textMainTitleLinearLeftTitle = null;
    target.linearMainTitleLeft = null;
    target.textMainTopTitle = null;
    target.textMainTitleLinearRightTitle = null;
    target.linearMainTitleRight = null;
    target.textCurrentVersion = null;
    target.textTextVersionUpdateTips = null;
    target.textTextVersionUpdateTipsRight = null;
    target.linearVersionUpdateTips = null;
    target.relativeVersionUpdate = null;
    target.textLoginBottomTipsXieyi = null;
    target.textLoginBottomTipsYinsi = null;
  }
}
