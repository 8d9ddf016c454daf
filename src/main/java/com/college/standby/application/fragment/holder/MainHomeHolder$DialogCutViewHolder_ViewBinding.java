/*
 * Binds the two views of MainHomeHolder.DialogCutViewHolder, the class list and the cancel text,
 * from an inflated dialog layout, and clears them on unbind. A lookup throws IllegalStateException
 * when an id is missing or the view has another type, and a second unbind throws because the
 * target is already null.
 */
package com.college.standby.application.fragment.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.college.standby.application.R;
import com.lannerio.sent.basic.CustomView.MyRecyclerView;

public class MainHomeHolder$DialogCutViewHolder_ViewBinding implements Unbinder {
  private MainHomeHolder.DialogCutViewHolder target;

  public MainHomeHolder$DialogCutViewHolder_ViewBinding(MainHomeHolder.DialogCutViewHolder target,
      View source) {
    this.target = target;

    target.recyclerDialogCutMy = Utils.findRequiredViewAsType(source, R.id.recycler_dialog_cut_my, "field 'recyclerDialogCutMy'", MyRecyclerView.class);
    target.textDialogCancel = Utils.findRequiredViewAsType(source, R.id.text_dialog_cancel, "field 'textDialogCancel'", TextView.class);
  }

  @Override
  public void unbind() {
    MainHomeHolder.DialogCutViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerDialogCutMy = null;
    target.textDialogCancel = null;
  }
}
