/*
 * Binds the nine views of the settings screen onto MySettingHolder.MySettingViewHolder by id and
 * type, and clears them again when unbound. The title-bar ids match those used by the project list
 * binding. The three setting rows are the views that MySettingHolder later attaches click handling
 * to.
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

public class MySettingHolder$MySettingViewHolder_ViewBinding implements Unbinder {
  private MySettingHolder.MySettingViewHolder target;

  /**
   * All lookups run in the constructor. Any id missing from source, or bound to a view of another
   * class, throws through Utils.findRequiredViewAsType with the quoted field name in the message.
   */
  public MySettingHolder$MySettingViewHolder_ViewBinding(MySettingHolder.MySettingViewHolder target,
      View source) {
    this.target = target;

    target.imagesMainTitleLinearLeftImages = Utils.findRequiredViewAsType(source, R.id.images_main_title_linear_left_images, "field 'imagesMainTitleLinearLeftImages'", ImageView.class);
    target.textMainTitleLinearLeftTitle = Utils.findRequiredViewAsType(source, R.id.text_main_title_linear_left_title, "field 'textMainTitleLinearLeftTitle'", TextView.class);
    target.linearMainTitleLeft = Utils.findRequiredViewAsType(source, R.id.linear_main_title_left, "field 'linearMainTitleLeft'", LinearLayout.class);
    target.textMainTopTitle = Utils.findRequiredViewAsType(source, R.id.text_main_top_title, "field 'textMainTopTitle'", TextView.class);
    target.textMainTitleLinearRightTitle = Utils.findRequiredViewAsType(source, R.id.text_main_title_linear_right_title, "field 'textMainTitleLinearRightTitle'", TextView.class);
    target.linearMainTitleRight = Utils.findRequiredViewAsType(source, R.id.linear_main_title_right, "field 'linearMainTitleRight'", RelativeLayout.class);
    // These three rows are the ids that MySettingHolder.onClick switches on besides the back area.
    target.relativeSetUpdatePwd = Utils.findRequiredViewAsType(source, R.id.relative_set_update_pwd, "field 'relativeSetUpdatePwd'", RelativeLayout.class);
    target.relativeSetAboutMy = Utils.findRequiredViewAsType(source, R.id.relative_set_about_my, "field 'relativeSetAboutMy'", RelativeLayout.class);
    target.textSetLogOff = Utils.findRequiredViewAsType(source, R.id.text_set_log_off, "field 'textSetLogOff'", TextView.class);
  }

  @Override
  public void unbind() {
    MySettingHolder.MySettingViewHolder target = this.target;
    // Guards against a repeated unbind: target is cleared just after this check, so a later call
    // always sees null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imagesMainTitleLinearLeftImages = null;
    target.textMainTitleLinearLeftTitle = null;
    target.linearMainTitleLeft = null;
    target.textMainTopTitle = null;
    target.textMainTitleLinearRightTitle = null;
    target.linearMainTitleRight = null;
    target.relativeSetUpdatePwd = null;
    target.relativeSetAboutMy = null;
    target.textSetLogOff = null;
  }
}
