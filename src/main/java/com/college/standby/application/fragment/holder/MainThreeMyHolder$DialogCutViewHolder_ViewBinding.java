/*
 * Fills the two view fields of a MainThreeMyHolder.DialogCutViewHolder from a view tree, and
 * unbind nulls them again. All lookups happen at once in the constructor. After unbind the
 * holder's views are gone and the binding cannot be reused.
 */
package com.college.standby.application.fragment.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.college.standby.application.R;
import com.lannerio.sent.basic.CustomView.MyRecyclerView;

public class MainThreeMyHolder$DialogCutViewHolder_ViewBinding implements Unbinder {
    private MainThreeMyHolder.DialogCutViewHolder target;

    public MainThreeMyHolder$DialogCutViewHolder_ViewBinding(MainThreeMyHolder.DialogCutViewHolder target, View source) {
        this.target = target;
        // Each lookup throws when source has no view with that id or the view has another type, so
        // the layout must hold both views.
        target.recyclerDialogCutMy = Utils.findRequiredViewAsType(source, R.id.recycler_dialog_cut_my, "field 'recyclerDialogCutMy'", MyRecyclerView.class);
        target.textDialogCancel = Utils.findRequiredViewAsType(source, R.id.text_dialog_cancel, "field 'textDialogCancel'", TextView.class);
    }

    @Override
    public void unbind() {
        MainThreeMyHolder.DialogCutViewHolder target = this.target;
        if (target == null) {
            // A second unbind ends here because the first one already nulled target.
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.recyclerDialogCutMy = null;
            target.textDialogCancel = null;
        }
    }
}
