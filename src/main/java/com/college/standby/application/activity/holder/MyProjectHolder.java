/*
 * Drives a screen that shows the list returned by AppApi.getStudentOrder. The constructor binds
 * the views through MyProjectViewHolder, wires the back area to the inherited click listener and
 * sets the title. It then creates the adapter and only after that requests data, because the
 * success callback writes into that adapter. A non-empty result replaces the adapter's contents
 * and hides the empty-state text, while a null or empty one shows that text.
 */
package com.college.standby.application.activity.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.college.standby.application.R;
import com.college.standby.application.adapter.MyProjectListAdapter;
import com.college.standby.application.api.AppApi;
import com.college.standby.application.base.BaseAdapter;
import com.college.standby.application.base.BasePresenter;
import com.college.standby.application.entitty.AppStudentOrderData;
import com.college.standby.application.utils.ClickThrottle;
import com.college.standby.application.view.CustomLinearLayoutManager;
import com.lannerio.sent.basic.CustomView.MyRecyclerView;

public class MyProjectHolder extends BasePresenter {
    private MyProjectViewHolder viewHolder;
    /**
     * Created once in setupRecyclerView and reused by every load; it must exist before the
     * callback in loadProjects runs.
     */
    private MyProjectListAdapter adapter;

    public MyProjectHolder(Context context, View rootView) {
        super(context, rootView);
        viewHolder = new MyProjectViewHolder(rootView);
        viewHolder.linearMainTitleLeft.setOnClickListener(this.clickListener);
        // INVISIBLE rather than GONE keeps the right area's space in the title bar while hiding
        // it.
        viewHolder.linearMainTitleRight.setVisibility(View.INVISIBLE);
        viewHolder.textMainTopTitle.setText(context.getResources().getString(R.string.string_my_project));
        setupRecyclerView();
        loadProjects();
    }

    /**
     * The loading dialog shown here is dismissed inside onSuccess. extras is the shared inherited
     * map, emptied so getStudentOrder receives no entries left by earlier use.
     */
    private void loadProjects() {
        dialog.show();
        extras.clear();
        AppApi.getInstance().getStudentOrder(context, extras, AppApi.getInstance().new SimpleCallback() {

            @Override
            public void onSuccess(String data) {
                dialog.dismiss();
                AppStudentOrderData response = JSON.parseObject(data, AppStudentOrderData.class);
                // Example: a list of 3 orders takes this branch, while null or 0 items fall to the
                // else and show the placeholder.
                if (response.getData() != null && response.getData().size() >= 1) {
                    viewHolder.text_no_have_project.setVisibility(View.GONE);
                    // Old rows are cleared and the view is notified before the new list is
                    // appended, so a reload does not duplicate entries.
                    if (adapter != null) {
                        adapter.getData().clear();
                        adapter.notifyDataSetChanged();
                    }
                    adapter.addData(response.getData());
                } else {
                    viewHolder.text_no_have_project.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void setupRecyclerView() {
        // Items stack vertically in the recycler.
        CustomLinearLayoutManager layout = new CustomLinearLayoutManager(context);
        layout.setOrientation(LinearLayoutManager.VERTICAL);
        viewHolder.recyclerMyProject.setLayoutManager(layout);
        adapter = new MyProjectListAdapter(context);
        viewHolder.recyclerMyProject.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Item clicks have no action beyond the throttle check
                ClickThrottle.isFastClick();
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Only the back area is handled here. Other ids get only what super.onClick does.
        switch (view.getId()) {
            case R.id.linear_main_title_left:
                finish();
                break;
        }
    }

    /**
     * Plain holder whose fields ButterKnife.bind fills from the root view; its binding class nulls
     * them again on unbind.
     */
    static class MyProjectViewHolder {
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
        @BindView(R.id.recycler_my_project)
        MyRecyclerView recyclerMyProject;
        @BindView(R.id.text_no_have_project)
        TextView text_no_have_project;

        MyProjectViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
