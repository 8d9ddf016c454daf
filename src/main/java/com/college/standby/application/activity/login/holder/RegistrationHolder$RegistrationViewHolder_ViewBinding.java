/*
 * Fills the ten view fields of RegistrationHolder.RegistrationViewHolder by looking each id up in
 * a source view, and clears them on unbind. Each lookup uses ButterKnife's
 * Utils.findRequiredViewAsType, which casts to the given class. A missing or wrongly typed view
 * fails at construction with the quoted field name in the error. Calling unbind a second time
 * throws.
 */
package com.college.standby.application.activity.login.holder;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.college.standby.application.R;

public class RegistrationHolder$RegistrationViewHolder_ViewBinding implements Unbinder {
  private RegistrationHolder.RegistrationViewHolder target;

  /**
   * All lookups run in the constructor, so the target is fully populated once this object exists.
   */
  public RegistrationHolder$RegistrationViewHolder_ViewBinding(
      RegistrationHolder.RegistrationViewHolder target, View source) {
    this.target = target;

    // The ids text_login_bottom_tips_xieyi, text_login_bottom_tips_yinsi and
    // linear_login_goto_back are the same ids the login layout binds, so both layouts must define
    // them.
    target.linearLoginGotoBack = Utils.findRequiredViewAsType(source, R.id.linear_login_goto_back, "field 'linearLoginGotoBack'", LinearLayout.class);
    target.textTopTips = Utils.findRequiredViewAsType(source, R.id.text_top_tips, "field 'textTopTips'", TextView.class);
    target.editRegistrationPhone = Utils.findRequiredViewAsType(source, R.id.edit_registration_phone, "field 'editRegistrationPhone'", EditText.class);
    target.editRegistrationCode = Utils.findRequiredViewAsType(source, R.id.edit_registration_code, "field 'editRegistrationCode'", EditText.class);
    target.textRegistrationCode = Utils.findRequiredViewAsType(source, R.id.text_registration_code, "field 'textRegistrationCode'", TextView.class);
    target.editRegistrationPassword = Utils.findRequiredViewAsType(source, R.id.edit_registration_password, "field 'editRegistrationPassword'", EditText.class);
    target.textDescriptionGotoLogin = Utils.findRequiredViewAsType(source, R.id.text_description_goto_login, "field 'textDescriptionGotoLogin'", TextView.class);
    // Here the id text_registration_account_number fills the field textRegistrationAccount, and a
    // failure message names that field.
    target.textRegistrationAccount = Utils.findRequiredViewAsType(source, R.id.text_registration_account_number, "field 'textRegistrationAccount'", TextView.class);
    target.textLoginBottomTipsXieyi = Utils.findRequiredViewAsType(source, R.id.text_login_bottom_tips_xieyi, "field 'textLoginBottomTipsXieyi'", TextView.class);
    target.textLoginBottomTipsYinsi = Utils.findRequiredViewAsType(source, R.id.text_login_bottom_tips_yinsi, "field 'textLoginBottomTipsYinsi'", TextView.class);
  }

  @Override
  public void unbind() {
    RegistrationHolder.RegistrationViewHolder target = this.target;
    // After the first unbind target is null, so a repeated call throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the views, so the holder no longer keeps the layout alive.
    target.linearLoginGotoBack = null;
    target.textTopTips = null;
    target.editRegistrationPhone = null;
    target.editRegistrationCode = null;
    target.textRegistrationCode = null;
    target.editRegistrationPassword = null;
    target.textDescriptionGotoLogin = null;
    target.textRegistrationAccount = null;
    target.textLoginBottomTipsXieyi = null;
    target.textLoginBottomTipsYinsi = null;
  }
}
