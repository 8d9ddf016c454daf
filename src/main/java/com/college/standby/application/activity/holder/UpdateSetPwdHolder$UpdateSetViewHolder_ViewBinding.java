/*
 * Connects the eleven widget fields of the password-update view holder to views under a given
 * layout, and later releases them. The constructor looks up each view by its id under the source
 * view, casts it to the field's type and stores it on the target. unbind nulls those same fields
 * and forgets the target, so the holder no longer references the views. Only one unbind is allowed
 * per binding: a second call finds no target and throws.
 */
package com.college.standby.application.activity.holder;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.college.standby.application.R;

public class UpdateSetPwdHolder$UpdateSetViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; set to null by unbind, which is how a repeated unbind is
   * detected.
   */
  private UpdateSetPwdHolder.UpdateSetViewHolder target;

  public UpdateSetPwdHolder$UpdateSetViewHolder_ViewBinding(
      UpdateSetPwdHolder.UpdateSetViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not found under source, and the quoted text names
    // the field in that error, so each of these ids must exist in the layout.
    target.imagesMainTitleLinearLeftImages = Utils.findRequiredViewAsType(source, R.id.images_main_title_linear_left_images, "field 'imagesMainTitleLinearLeftImages'", ImageView.class);
    target.textMainTitleLinearLeftTitle = Utils.findRequiredViewAsType(source, R.id.text_main_title_linear_left_title, "field 'textMainTitleLinearLeftTitle'", TextView.class);
    target.linearMainTitleLeft = Utils.findRequiredViewAsType(source, R.id.linear_main_title_left, "field 'linearMainTitleLeft'", LinearLayout.class);
    target.textMainTopTitle = Utils.findRequiredViewAsType(source, R.id.text_main_top_title, "field 'textMainTopTitle'", TextView.class);
    target.textMainTitleLinearRightTitle = Utils.findRequiredViewAsType(source, R.id.text_main_title_linear_right_title, "field 'textMainTitleLinearRightTitle'", TextView.class);
    target.linearMainTitleRight = Utils.findRequiredViewAsType(source, R.id.linear_main_title_right, "field 'linearMainTitleRight'", RelativeLayout.class);
    target.textCourseBindPhone = Utils.findRequiredViewAsType(source, R.id.text_course_bind_phone, "field 'textCourseBindPhone'", TextView.class);
    target.editUpdateSetCode = Utils.findRequiredViewAsType(source, R.id.edit_update_set_code, "field 'editUpdateSetCode'", EditText.class);
    target.textUpdateSetCode = Utils.findRequiredViewAsType(source, R.id.text_update_set_code, "field 'textUpdateSetCode'", TextView.class);
    target.editUpdateNewPassword = Utils.findRequiredViewAsType(source, R.id.edit_update_new_password, "field 'editUpdateNewPassword'", EditText.class);
    target.textQdUpdate = Utils.findRequiredViewAsType(source, R.id.text_qd_update, "field 'textQdUpdate'", TextView.class);
  }

  @Override
  public void unbind() {
    UpdateSetPwdHolder.UpdateSetViewHolder target = this.target;
    // Guards against a second unbind, which would otherwise quietly do nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means this binding object cannot be used again, even
    // though the fields below are still being reset.
    this.target = null;

    target.imagesMainTitleLinearLeftImages = null;
    target.textMainTitleLinearLeftTitle = null;
    target.linearMainTitleLeft = null;
    target.textMainTopTitle = null;
    target.textMainTitleLinearRightTitle = null;
    target.linearMainTitleRight = null;
    target.textCourseBindPhone = null;
    target.editUpdateSetCode = null;
    target.textUpdateSetCode = null;
    target.editUpdateNewPassword = null;
    target.textQdUpdate = null;
  }
}
