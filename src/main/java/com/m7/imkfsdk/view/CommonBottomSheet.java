/*
 * Shows a bottom-sheet dialog with a title, a close icon and up to two text buttons whose texts
 * come from the bundle that newInstance builds. onAttach stores the context that onCreateDialog
 * uses to inflate the layout. The layout is inflated and filled only once, and later dialogs reuse
 * that same view, which onDestroyView detaches again. onCreateDialog creates the behavior, onStart
 * expands it and hideSheet hides it. Taps on the two buttons go to the listener given to
 * setListener.
 */
package com.m7.imkfsdk.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.m7.imkfsdk.R;

/**
 * 对话框
 *
 */
public class CommonBottomSheet extends BottomSheetDialogFragment {

    /**
     * May stay null, and then taps on either button do nothing.
     */
    private ButtonClickListener listener;
    /**
     * Fragment lifecycle calls onAttach before onCreateDialog, so this is set when the layout is
     * inflated.
     */
    protected Context context;
    protected View contentView;
    /**
     * Assigned in onCreateDialog, which runs before onStart dereferences it.
     */
    protected BottomSheetBehavior behavior;
    protected BottomSheetDialog dialog;

    /**
     * The positive text goes on the left button and the negative text on the right; a null or
     * empty text hides that button.
     */
    public static CommonBottomSheet newInstance(String title, String postive, String negative) {
        CommonBottomSheet fragment = new CommonBottomSheet();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("positive", postive);
        bundle.putString("negative", negative);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * With isAnim the sheet slides out through STATE_HIDDEN, which works because onCreateDialog
     * made it hideable; before the dialog exists this branch does nothing.
     */
    public void hideSheet(boolean isAnim) {
        if (isAnim) {
            if (behavior != null) {
                behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            }
        } else {
            dismiss();
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    // 销毁视图时把内容视图从父布局移除，以便下次复用
    @Override
    public void onDestroyView() {
        // The dialog wrapped contentView in its own container, and adding a view that still has a
        // parent throws, so the next setContentView needs it detached.
        super.onDestroyView();
        ((ViewGroup) contentView.getParent()).removeView(contentView);
    }

    public void setListener(ButtonClickListener listener) {
        this.listener = listener;
    }

    // 显示时展开
    @Override
    public void onStart() {
        super.onStart();
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast holds because BottomSheetDialogFragment creates a BottomSheetDialog.
        dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        Bundle arg = getArguments();
        String title = arg.getString("title");
        String postive = arg.getString("positive");
        String negative = arg.getString("negative");

        // On reuse the texts, visibility and listeners from the first inflation stay, and the new
        // arguments are not applied to the views.
        if (contentView == null) {
            contentView = View.inflate(context, R.layout.layout_common_bottomsheet, null);
            ImageView cancel = contentView.findViewById(R.id.iv_bottom_close);
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    hideSheet(false);
                }
            });
            TextView tv_title = contentView.findViewById(R.id.tv_common_title);
            TextView tv_postive = contentView.findViewById(R.id.tv_common_left);
            TextView tv_negative = contentView.findViewById(R.id.tv_common_right);
            // GONE rather than INVISIBLE, so an absent button takes no room.
            if (TextUtils.isEmpty(postive)) {
                tv_postive.setVisibility(View.GONE);
            } else {
                tv_postive.setVisibility(View.VISIBLE);
            }
            if (TextUtils.isEmpty(negative)) {
                tv_negative.setVisibility(View.GONE);
            } else {
                tv_negative.setVisibility(View.VISIBLE);
            }
            tv_title.setText(title);
            tv_postive.setText(postive);
            tv_negative.setText(negative);
            tv_postive.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The field is read at tap time, so a listener set after showing still
                    // receives the taps.
                    if (null != listener) {
                        listener.onLeftClick();
                    }
                }
            });
            tv_negative.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != listener) {
                        listener.onRightClick();
                    }
                }
            });
        }
        dialog.setContentView(contentView);
        // setContentView placed contentView inside the sheet container, and that parent is the
        // view the behavior is attached to.
        behavior = BottomSheetBehavior.from((View) contentView.getParent());
        // With skipCollapsed, hiding from the expanded state goes straight to hidden rather than
        // stopping at the peek height.
        behavior.setSkipCollapsed(true);
        behavior.setHideable(true);
        // Clears the container's default background so only the layout's own background shows.
        dialog.findViewById(R.id.design_bottom_sheet).setBackgroundColor(context.getResources().getColor(R.color.transparent));

        // The height is 0 until layout, hence the post; a 300 px tall view gets a 300 px peek, so
        // collapsed and expanded look the same.
        contentView.post(new Runnable() {
            @Override
            public void run() {
                behavior.setPeekHeight(contentView.getHeight());
            }
        });
        return dialog;
    }

    /**
     * onLeftClick fires for the positive button and onRightClick for the negative one.
     */
    public interface ButtonClickListener {
        void onLeftClick();

        void onRightClick();
    }
}
