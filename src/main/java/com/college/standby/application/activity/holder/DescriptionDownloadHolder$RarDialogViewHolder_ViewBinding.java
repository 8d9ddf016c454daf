/*
 * Binds the two text views of the dialog layout used by showCopyDialog into RarDialogViewHolder,
 * and clears them on unbind; a missing id fails at binding with an exception that names the field.
 */
package com.college.standby.application.activity.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.college.standby.application.R;

public class DescriptionDownloadHolder$RarDialogViewHolder_ViewBinding implements Unbinder {
  private DescriptionDownloadHolder.RarDialogViewHolder target;

  /**
   * source is the inflated dialog view passed to the holder's constructor.
   */
  public DescriptionDownloadHolder$RarDialogViewHolder_ViewBinding(
      DescriptionDownloadHolder.RarDialogViewHolder target, View source) {
    this.target = target;

    target.textDialogJudgingTipsOne = Utils.findRequiredViewAsType(source, R.id.text_dialog_judging_tips_one, "field 'textDialogJudgingTipsOne'", TextView.class);
    target.textJudgingWifiDown = Utils.findRequiredViewAsType(source, R.id.text_judging_wifi_down, "field 'textJudgingWifiDown'", TextView.class);
  }

  @Override
  public void unbind() {
    DescriptionDownloadHolder.RarDialogViewHolder target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textDialogJudgingTipsOne = null;
    target.textJudgingWifiDown = null;
  }
}
