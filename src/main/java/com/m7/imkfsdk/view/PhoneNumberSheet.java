/*
 * Shows a bottom sheet for one phone number, with actions to dial it, copy it or go back. The
 * number arrives in the bundle built by newInstance and is captured by the click handlers when the
 * layout is first inflated. The dial and copy actions close the sheet right after they act, and
 * back only closes it. The context, view reuse, expansion and hiding follow the same lifecycle
 * steps as the other bottom sheet here.
 */
package com.m7.imkfsdk.view;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.m7.imkfsdk.R;
import com.m7.imkfsdk.utils.ToastUtils;

/**
 * 电话号码：拨打、复制
 *
 */
public class PhoneNumberSheet extends BottomSheetDialogFragment {
    protected Context context;
    protected View contentView;
    protected BottomSheetBehavior behavior;
    protected BottomSheetDialog dialog;

    /**
     * Stored under "num", the key onCreateDialog reads back.
     */
    public static PhoneNumberSheet newInstance(String num) {
        PhoneNumberSheet fragment = new PhoneNumberSheet();
        Bundle bundle = new Bundle();
        bundle.putString("num", num);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * With isAnim the sheet slides out through STATE_HIDDEN, and before the dialog exists that
     * branch does nothing; otherwise it dismisses at once.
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

    // 显示时展开
    @Override
    public void onStart() {
        super.onStart();
        // The behavior was built in onCreateDialog, which runs before onStart.
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        Bundle arg = getArguments();
        // Final because the click handlers capture it; on reuse those handlers keep the number
        // from the first inflation.
        final String num = arg.getString("num");

        if (contentView == null) {
            contentView = View.inflate(context, R.layout.ykf_numclicklay, null);

            TextView numtv = contentView.findViewById(R.id.tv_num_pop_num);
            // Java string concatenation turns a null number into the text "null".
            numtv.setText(num + " " + context.getString(R.string.ykf_maybe_telphone));
            TextView numCall = contentView.findViewById(R.id.tv_callnum);
            TextView numCopy = contentView.findViewById(R.id.tv_copynum);
            TextView numBack = contentView.findViewById(R.id.tv_backnum);
            numCall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // ACTION_DIAL only opens the dialer with the number filled in, so the user
                    // still places the call; a num of 123 gives the URI tel:123.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + num));
                    // NEW_TASK lets the activity start from a context that may not be an Activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                    hideSheet(false);
                }
            });
            numCopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Puts the raw number, without the appended hint text, on the clipboard as
                    // plain text.
                    ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    cm.setText(num);
                    ToastUtils.show(context, context.getString(R.string.ykf_copyok));
                    hideSheet(false);
                }
            });
            numBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    hideSheet(false);
                }
            });
        }
        dialog.setContentView(contentView);
        // setContentView placed contentView inside the sheet container, and the behavior is taken
        // from that parent.
        behavior = BottomSheetBehavior.from((View) contentView.getParent());
        // Skipping the collapsed state makes hiding go straight from expanded to hidden.
        behavior.setSkipCollapsed(true);
        behavior.setHideable(true);
        // Clears the container's default background so only the layout's own background shows.
        dialog.findViewById(R.id.design_bottom_sheet).setBackgroundColor(context.getResources().getColor(R.color.transparent));

        // Posted because the height is 0 until layout, and a peek equal to the full height makes
        // collapsed and expanded look the same.
        contentView.post(new Runnable() {
            @Override
            public void run() {
                behavior.setPeekHeight(contentView.getHeight());
            }
        });
        return dialog;
    }
}
