/*
 * Fills the nine view fields of LoginPhoneHolder.LoginViewHolder by looking each id up in a source
 * view, and clears them again on unbind. Each lookup uses ButterKnife's
 * Utils.findRequiredViewAsType, which casts the found view to the given class. A missing or
 * wrongly typed view fails at construction, with the quoted field name in the error. An instance
 * can be unbound only once.
 */
package com.college.standby.application.activity.login.holder;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.college.standby.application.R;

public class LoginPhoneHolder$LoginViewHolder_ViewBinding implements Unbinder {
  private LoginPhoneHolder.LoginViewHolder target;

  /**
   * Binding happens entirely in the constructor, so the target's fields are usable as soon as this
   * object exists.
   */
  public LoginPhoneHolder$LoginViewHolder_ViewBinding(LoginPhoneHolder.LoginViewHolder target,
      View source) {
    this.target = target;

    // The string names the target field, so a failed lookup points at the field rather than only
    // the numeric id.
    target.linearLoginGotoBack = Utils.findRequiredViewAsType(source, R.id.linear_login_goto_back, "field 'linearLoginGotoBack'", LinearLayout.class);
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
    target.editPhonePassword = Utils.findRequiredViewAsType(source, R.id.edit_phone_password, "field 'editPhonePassword'", EditText.class);
    target.textLoginDescriptionTips = Utils.findRequiredViewAsType(source, R.id.text_login_description_tips, "field 'textLoginDescriptionTips'", TextView.class);
    target.textLoginRetrievePassword = Utils.findRequiredViewAsType(source, R.id.text_login_retrieve_password, "field 'textLoginRetrievePassword'", TextView.class);
    target.textLoginClick = Utils.findRequiredViewAsType(source, R.id.text_login_click, "field 'textLoginClick'", TextView.class);
    target.linearLoginPhone = Utils.findRequiredViewAsType(source, R.id.linear_login_phone, "field 'linearLoginPhone'", LinearLayout.class);
    target.textLoginBottomTipsXieyi = Utils.findRequiredViewAsType(source, R.id.text_login_bottom_tips_xieyi, "field 'textLoginBottomTipsXieyi'", TextView.class);
    target.textLoginBottomTipsYinsi = Utils.findRequiredViewAsType(source, R.id.text_login_bottom_tips_yinsi, "field 'textLoginBottomTipsYinsi'", TextView.class);
  }

  @Override
  public void unbind() {
    LoginPhoneHolder.LoginViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first makes this binding unusable even if clearing the fields below
    // were interrupted.
    this.target = null;

    target.linearLoginGotoBack = null;
    target.editPhone = null;
    target.editPhonePassword = null;
    target.textLoginDescriptionTips = null;
    target.textLoginRetrievePassword = null;
    target.textLoginClick = null;
    target.linearLoginPhone = null;
    target.textLoginBottomTipsXieyi = null;
    target.textLoginBottomTipsYinsi = null;
  }
}
