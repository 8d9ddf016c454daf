/*
 * Shows a description page whose text is set through setData, with a download URL kept beside it.
 * Tapping any list item copies that URL to the clipboard and opens a full-screen dialog. The
 * dialog's button closes the dialog and finishes the page, as the back button also does. setData
 * must run before an item tap, or the copied text is null instead of the URL.
 */
package com.college.standby.application.activity.holder;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.college.standby.application.R;
import com.college.standby.application.adapter.PracticeDescriptionAdapter;
import com.college.standby.application.base.BaseAdapter;
import com.college.standby.application.base.BasePresenter;
import com.college.standby.application.utils.DebouncedClickListener;
import com.college.standby.application.view.CustomLinearLayoutManager;
import com.lannerio.sent.basic.CustomView.MyRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：练习描述
 */
public class DescriptionDownloadHolder extends BasePresenter {
    /**
     * A new one is bound to the freshly inflated dialog view each time showCopyDialog runs.
     */
    static class RarDialogViewHolder {
        @BindView(R.id.text_dialog_judging_tips_one)
        TextView textDialogJudgingTipsOne;
        @BindView(R.id.text_judging_wifi_down)
        TextView textJudgingWifiDown;

        RarDialogViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Binds the title bar, a tips text and the description list from the page view.
     */
    static class PracticeDescriptionViewHolder {
        @BindView(R.id.images_main_title_linear_left_images)
        ImageView imagesMainTitleLinearLeftImages;
        @BindView(R.id.text_main_title_linear_left_title)
        TextView textMainTitleLinearLeftTitle;
        @BindView(R.id.linear_main_title_left)
        LinearLayout linearMainTitleLeft;
        @BindView(R.id.text_main_top_title)
        TextView textMainTopTitle;
        @BindView(R.id.text_main_title_linear_right_title)
        TextView textMainTitleLinearRightTitle;
        @BindView(R.id.linear_main_title_right)
        RelativeLayout linearMainTitleRight;
        @BindView(R.id.text_description_content_tips)
        TextView textDescriptionContentTips;
        @BindView(R.id.recycler_practice_description)
        MyRecyclerView recyclerPracticeDescription;

        PracticeDescriptionViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    private PracticeDescriptionViewHolder viewHolder;
    /**
     * Created in the constructor and given data only by setData.
     */
    private PracticeDescriptionAdapter adapter;
    private String downloadUrl;
    /**
     * Holds the dialog built last; the button's listener reads this field when it is tapped.
     */
    private Dialog copyDialog;

    public DescriptionDownloadHolder(Context context, View view) {
        super(context, view);
        viewHolder = new PracticeDescriptionViewHolder(view);
        viewHolder.linearMainTitleLeft.setOnClickListener(clickListener);
        viewHolder.textMainTopTitle.setText(context.getResources().getString(R.string.desc_adviser));
        // INVISIBLE hides the right-hand title area while keeping its space in the layout.
        viewHolder.linearMainTitleRight.setVisibility(View.INVISIBLE);

        CustomLinearLayoutManager manager = new CustomLinearLayoutManager(context);
        // With scrolling disabled on the manager, the list does not scroll by itself.
        manager.setScrollEnabled(false);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        viewHolder.recyclerPracticeDescription.setLayoutManager(manager);
        adapter = new PracticeDescriptionAdapter(context);
        viewHolder.recyclerPracticeDescription.setAdapter(adapter);
        // Any item tap copies downloadUrl, as given to setData, not the displayed description
        // text. Only setData assigns downloadUrl. context must be an AppCompatActivity for
        // the cast.
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                ClipboardManager clipboard = (ClipboardManager) ((AppCompatActivity) context).getSystemService(Context.CLIPBOARD_SERVICE);
                // A null label is passed; before setData runs, the copied text is null.
                ClipData clip = ClipData.newPlainText(null, downloadUrl);
                clipboard.setPrimaryClip(clip);

                showCopyDialog();
            }
        });
    }

    /**
     * Each call builds a new dialog and replaces copyDialog. Touches outside the dialog do not close
     * it.
     */
    private void showCopyDialog() {
        copyDialog = new Dialog(context, R.style.FullScreenDialog);
        //填充对话框的布局
        View dialogView = LayoutInflater.from(context)
                .inflate(R.layout.alert_dialog_judging_wifi_down, null);
        // A new holder binds the just-inflated dialog view, so the button found here is this
        // dialog's own.
        RarDialogViewHolder rarDialogViewHolder = new RarDialogViewHolder(dialogView);
        copyDialog.setContentView(dialogView);
        copyDialog.setCanceledOnTouchOutside(false);

        // Debouncing keeps a fast double tap from dismissing the dialog and calling finish twice.
        rarDialogViewHolder.textJudgingWifiDown.setOnClickListener(new DebouncedClickListener() {
            @Override
            protected void onDebouncedClick(View v) {
                // Dismissing before finish keeps the dialog from being left attached to a
                // finishing activity. copyDialog is read at tap time, so the most recently built
                // dialog is the one dismissed.
                copyDialog.dismiss();
                finish();
            }
        });

        copyDialog.show();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        // Only the back button is handled; any other id does nothing after the base handling.
        if (id == R.id.linear_main_title_left) {
            finish();
        }
    }

    /**
     * downloadUrl becomes the text that item taps copy. descriptionContent is passed to the adapter
     * as a one-item list.
     */
    public void setData(String downloadUrl, String descriptionContent) {
        this.downloadUrl = downloadUrl;
        List<String> list = new ArrayList<>();
        // A null descriptionContent is still added as the single item.
        list.add(descriptionContent);
        adapter.addData(list);
    }
}
