/*
 * Drives a home tab where a selector row opens a bottom dialog listing the user's classes, and the
 * chosen class's items fill a vertical study list. initialize binds the views, attaches the study
 * adapter and makes the selector toggle the dialog. The public loadCurriculum and
 * loadStudentDetails must run after initialize because their responses write into the bound views.
 * loadCurriculum stores the classes in curriculumList, which the dialog shows and indexes, and
 * restores the class id saved in BaseApplication under is_select_project_id, falling back to the
 * first class; a pick in the dialog updates that id.
 */
package com.college.standby.application.fragment.holder;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.college.standby.application.R;
import com.college.standby.application.adapter.CutProjectAdapter;
import com.college.standby.application.adapter.MainStudyListAdapter;
import com.college.standby.application.api.AppApi;
import com.college.standby.application.base.BaseApplication;
import com.college.standby.application.base.BasePresenter;
import com.college.standby.application.base.BaseAdapter;
import com.college.standby.application.entitty.AppCurriclumMineResultData;
import com.college.standby.application.entitty.StudentDetailsData;
import com.college.standby.application.utils.AppUtils;
import com.college.standby.application.utils.ClickThrottle;
import com.college.standby.application.utils.DebouncedClickListener;
import com.college.standby.application.view.CustomLinearLayoutManager;
import com.liaoinstan.springview.widget.SpringView;
import com.lannerio.sent.basic.CustomView.MyRecyclerView;
import com.lannerio.sent.basic.utils.ToastHelper;

import java.util.ArrayList;
import java.util.List;

public class MainHomeHolder extends BasePresenter {

    /**
     * Bound views, null until initialize runs, so getLinearHaveLogin and both load methods fail if
     * they are called before it.
     */
    private MainHomeViewHolder mainHomeViewHolder;
    /**
     * The most recent dialog. showProjectDialog builds a new one on each call, and the selector,
     * item and cancel handlers all act on whichever one is current.
     */
    private Dialog projectDialog;
    private MainStudyListAdapter studyListAdapter;

    /**
     * Classes from the last successful loadCurriculum. The dialog adapter is filled from this list
     * in the same order, which lets a tapped position index it directly.
     */
    private List<AppCurriclumMineResultData.DataBean> curriculumList = new ArrayList<>();

    public MainHomeHolder(Context context, View root) {
        super(context, root);
    }

    @Override
    public void initialize() {
        super.initialize();

        mainHomeViewHolder = new MainHomeViewHolder(view);

        // The study adapter is attached once here; later loads only clear and append its data.
        LinearLayoutManager linearLayoutManager = new CustomLinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        mainHomeViewHolder.recyclerMainHomeList.setLayoutManager(linearLayoutManager);
        studyListAdapter = new MainStudyListAdapter(context);
        mainHomeViewHolder.recyclerMainHomeList.setAdapter(studyListAdapter);

        //选择班级
        mainHomeViewHolder.relativeSelectProject.setOnClickListener(new DebouncedClickListener() {
            @Override
            protected void onDebouncedClick(View v) {
                // The arrow icon tracks the dialog: order_details_details_down while it is open,
                // and order_details_details_down_put once it is closed by this toggle, an item tap
                // or cancel.
                if (projectDialog != null && projectDialog.isShowing()) {
                    projectDialog.dismiss();
                    mainHomeViewHolder.imagesCutProjectSelect.setImageResource(R.drawable.order_details_details_down_put);
                } else {
                    mainHomeViewHolder.imagesCutProjectSelect.setImageResource(R.drawable.order_details_details_down);
                    showProjectDialog();
                }
            }
        });
    }

    /**
     * Exposes the logged-in container; it is valid only after initialize has bound the views.
     */
    public LinearLayout getLinearHaveLogin() {
        return mainHomeViewHolder.linearHaveLogin;
    }

    static class MainHomeViewHolder {
        @BindView(R.id.text_main_home_login)
        TextView textMainHomeLogin;
        @BindView(R.id.linear_no_have_login)
        LinearLayout linearNoHaveLogin;
        @BindView(R.id.text_main_home_name)
        TextView textMainHomeName;
        @BindView(R.id.text_main_home_sign)
        TextView textMainHomeSign;
        @BindView(R.id.text_cut_project_name)
        TextView textCutProjectName;
        @BindView(R.id.images_cut_project_select)
        ImageView imagesCutProjectSelect;
        @BindView(R.id.relative_select_project)
        LinearLayout relativeSelectProject;
        @BindView(R.id.recycler_main_home_list)
        MyRecyclerView recyclerMainHomeList;
        @BindView(R.id.spring_main_home)
        SpringView springMainHome;
        @BindView(R.id.linear_have_login)
        LinearLayout linearHaveLogin;

        MainHomeViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 展示选择项目的dialog
     */
    private void showProjectDialog() {

        // The layout is inflated without a parent, and a fresh dialog and adapter are built on
        // every call, so the list always shows curriculumList as it is when the dialog opens.
        View dialogView = LayoutInflater.from(context).inflate(R.layout.main_dialog_project_select, null);
        DialogCutViewHolder dialogCutViewHolder = new DialogCutViewHolder(dialogView);

        projectDialog = new Dialog(context, R.style.MyDialogStyle);
        projectDialog.setContentView(dialogView);
        // Touching outside does not close the dialog; only a class tap or the cancel text closes
        // it, and both also reset the arrow.
        projectDialog.setCanceledOnTouchOutside(false);

        LinearLayoutManager linearLayoutManager = new CustomLinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        dialogCutViewHolder.recyclerDialogCutMy.setLayoutManager(linearLayoutManager);

        CutProjectAdapter cutProjectAdapter = new CutProjectAdapter(context);
        dialogCutViewHolder.recyclerDialogCutMy.setAdapter(cutProjectAdapter);

        // With no classes loaded, the dialog opens with an empty list.
        if (curriculumList != null && curriculumList.size() >= 1) {
            cutProjectAdapter.addData(curriculumList);
        }
        //切换班级
        cutProjectAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<AppCurriclumMineResultData.DataBean>() {
            @Override
            public void onItemClick(int position, View view) {

                // A tap rejected by ClickThrottle returns before anything changes and leaves the
                // dialog open.
                if (ClickThrottle.isFastClick()) {
                    return;
                }

                // position indexes curriculumList, which lines up with the adapter because both
                // were filled from the same list. A class with no items leaves the title, the list
                // and the saved choice unchanged, but the dialog still closes.
                if (curriculumList.get(position).getValue() != null && curriculumList.get(position).getValue().size() >= 1) {

                    mainHomeViewHolder.textCutProjectName.setText(curriculumList.get(position).getName());

                    // Clearing before addData makes the chosen class's items replace the current
                    // list instead of being appended after it.
                    if (studyListAdapter != null && studyListAdapter.getData() != null && studyListAdapter.getData().size() >= 1) {
                        studyListAdapter.getData().clear();
                        studyListAdapter.notifyDataSetChanged();
                    }
                    studyListAdapter.addData(curriculumList.get(position).getValue());

                    //当前选择的是哪个项目
                    BaseApplication.getInstance().put("is_select_project_id", "" + cutProjectAdapter.getData().get(position).getId());
                }


                mainHomeViewHolder.imagesCutProjectSelect.setImageResource(R.drawable.order_details_details_down_put);
                projectDialog.dismiss();
            }
        });

        //取消
        dialogCutViewHolder.textDialogCancel.setOnClickListener(new DebouncedClickListener() {
            @Override
            protected void onDebouncedClick(View v) {
                mainHomeViewHolder.imagesCutProjectSelect.setImageResource(R.drawable.order_details_details_down_put);
                projectDialog.dismiss();
            }
        });

        projectDialog.setContentView(dialogView);
        Window window = projectDialog.getWindow();
        // Bottom gravity, full width, content height and a transparent background make the dialog
        // sit along the bottom edge, and y is set to 0 so no vertical offset moves it away from
        // that edge.
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.y = 0;
        window.setAttributes(lp);
        projectDialog.show();

    }

    static class DialogCutViewHolder {
        @BindView(R.id.recycler_dialog_cut_my)
        MyRecyclerView recyclerDialogCutMy;
        @BindView(R.id.text_dialog_cancel)
        TextView textDialogCancel;

        DialogCutViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 加载用户的所有课程
     */
    public void loadCurriculum() {

        // Emptied because extras is shared with the other requests, so this request is sent with
        // no parameters.
        extras.clear();
        AppApi.getInstance().getMineCurriculum(context, extras, AppApi.getInstance().new SimpleCallback() {
            @Override
            public void onSuccess(String result) {

                AppCurriclumMineResultData appCurriclumMineResultData = JSON.parseObject(result, AppCurriclumMineResultData.class);
                // Both the 200 code and the success flag are required; any other response shows
                // its message as a toast and leaves curriculumList and the study list untouched.
                if (appCurriclumMineResultData.getCode() == 200 && appCurriclumMineResultData.isSuccess()) {

                    if (appCurriclumMineResultData.getData() != null && appCurriclumMineResultData.getData().size() >= 1) {
                        // curriculumList is replaced, not merged, so the dialog shows only the
                        // classes from this response.
                        curriculumList.clear();
                        curriculumList.addAll(appCurriclumMineResultData.getData());
                        mainHomeViewHolder.relativeSelectProject.setVisibility(View.VISIBLE);

                        // savedClassId is null when nothing was saved, and equals then fails for
                        // every class. For classes with ids 3 and 7 and a saved "7", the |= leaves
                        // savedClassFound true after the second class; a saved "9" leaves it
                        // false, and the first class is shown.
                        String savedClassId = BaseApplication.getInstance().get("is_select_project_id");
                        boolean savedClassFound = false;
                        for (AppCurriclumMineResultData.DataBean bean : appCurriclumMineResultData.getData()) {
                            savedClassFound |= String.valueOf(bean.getId()).equals(savedClassId);
                        }
                        // A saved selection restores that class; without one, or when it is no
                        // longer among the classes, the first class is shown.
                        if (savedClassFound) {

                            // Each class whose id matches clears the list and appends its items,
                            // so with duplicate ids the last match wins.
                            for (int i = 0; i < appCurriclumMineResultData.getData().size(); i++) {

                                // The saved value is one of the class ids, checked above.
                                if (appCurriclumMineResultData.getData().get(i).getId() == Integer.parseInt(BaseApplication.getInstance().get("is_select_project_id"))) {

                                    mainHomeViewHolder.textCutProjectName.setText(appCurriclumMineResultData.getData().get(i).getName());

                                    if (studyListAdapter != null && studyListAdapter.getData() != null && studyListAdapter.getData().size() >= 1) {
                                        studyListAdapter.getData().clear();
                                        studyListAdapter.notifyDataSetChanged();
                                    }
                                    studyListAdapter.addData(appCurriclumMineResultData.getData().get(i).getValue());
                                }
                            }
                        } else {

                            // The loop acts only at index 0, so this branch shows the first class,
                            // and it does not save that class's id.
                            for (int i = 0; i < appCurriclumMineResultData.getData().size(); i++) {

                                if (i == 0) {
                                    mainHomeViewHolder.textCutProjectName.setText(appCurriclumMineResultData.getData().get(i).getName());

                                    if (studyListAdapter != null && studyListAdapter.getData() != null && studyListAdapter.getData().size() >= 1) {
                                        studyListAdapter.getData().clear();
                                        studyListAdapter.notifyDataSetChanged();
                                    }
                                    studyListAdapter.addData(appCurriclumMineResultData.getData().get(i).getValue());
                                }
                            }

                        }
                    } else {
                        // With no classes, the selector is hidden, curriculumList is emptied and
                        // the study list is reduced to one ValueBean whose select_int_type is set
                        // to 1001 and nothing else.
                        curriculumList.clear();
                        mainHomeViewHolder.relativeSelectProject.setVisibility(View.GONE);

                        if (studyListAdapter != null && studyListAdapter.getData() != null && studyListAdapter.getData().size() >= 1) {
                            studyListAdapter.getData().clear();
                            studyListAdapter.notifyDataSetChanged();
                        }
                        AppCurriclumMineResultData.DataBean.ValueBean valueBean = new AppCurriclumMineResultData.DataBean.ValueBean();
                        valueBean.setSelect_int_type(1001);
                        List<AppCurriclumMineResultData.DataBean.ValueBean> valueBeans = new ArrayList<>();
                        valueBeans.add(valueBean);
                        studyListAdapter.addData(valueBeans);

                    }

                } else {
                    ToastHelper.showToast(context, appCurriclumMineResultData.getMsg());

                }

            }
        });
    }

    /**
     * 获取个人的详情数据
     */
    public void loadStudentDetails() {
        // Cleared for the same reason as in loadCurriculum, so the detail request sends no
        // parameters.
        extras.clear();
        AppApi.getInstance().getStudentDetail(context, extras, AppApi.getInstance().new SimpleCallback() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(String result) {

                StudentDetailsData studentDetails = JSON.parseObject(result, StudentDetailsData.class);

                // The name is set only when there is data with a non-empty nickname; otherwise the
                // previous text stays.
                if (studentDetails.getData() != null && AppUtils.isNotEmpty(studentDetails.getData().getNickName())) {
                    mainHomeViewHolder.textMainHomeName.setText("Hi，" + studentDetails.getData().getNickName());
                }

            }
        });
    }


}
