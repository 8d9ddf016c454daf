/*
 * Looks up the three text views of the logout confirmation layout by id, casts them to TextView
 * and stores them on MySettingHolder.ExitTipsViewHolder, then nulls them on unbind. A missing id
 * or a wrong view type makes the constructor throw.
 */
package com.college.standby.application.activity.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.college.standby.application.R;

public class MySettingHolder$ExitTipsViewHolder_ViewBinding implements Unbinder {
  private MySettingHolder.ExitTipsViewHolder target;

  public MySettingHolder$ExitTipsViewHolder_ViewBinding(
      MySettingHolder.ExitTipsViewHolder target, View source) {
    this.target = target;

    target.textExitTipsContent = Utils.findRequiredViewAsType(source, R.id.text_exit_tips_content, "field 'textExitTipsContent'", TextView.class);
    target.textExitTipsCancel = Utils.findRequiredViewAsType(source, R.id.text_exit_tips_cancel, "field 'textExitTipsCancel'", TextView.class);
    target.textTipsExit = Utils.findRequiredViewAsType(source, R.id.text_tips_exit, "field 'textTipsExit'", TextView.class);
  }

  @Override
  public void unbind() {
    MySettingHolder.ExitTipsViewHolder target = this.target;
    // A second unbind on the same instance throws here, because the first call already set target
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textExitTipsContent = null;
    target.textExitTipsCancel = null;
    target.textTipsExit = null;
  }
}
