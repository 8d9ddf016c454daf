/*
 * Drives the personal-center screen: it binds the header and menu views, fills a three-entry menu,
 * and gates taps behind a login check. It fills the header either from a student-detail request or
 * from fixed defaults. initialize must run first, since every other method reads viewHolder, and
 * it builds the menu before wiring clicks on the profile and study-status areas.
 * loadStudentDetails stores the parsed reply in studentDetails, which the customer-service entry
 * later reads for the user's id and nickname. The two header paths also write different markers
 * under no_my_login_status in BaseApplication.
 */
package com.college.standby.application.fragment.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.college.standby.application.R;
import com.college.standby.application.activity.MyProcjectActivity;
import com.college.standby.application.activity.MySettingActivity;
import com.college.standby.application.activity.PersonalDataActivity;
import com.college.standby.application.adapter.MyCenterSetListAdapter;
import com.college.standby.application.api.AppApi;
import com.college.standby.application.base.BaseAdapter;
import com.college.standby.application.base.BaseApplication;
import com.college.standby.application.base.BasePresenter;
import com.college.standby.application.entitty.SetListBean;
import com.college.standby.application.entitty.StudentDetailsData;
import com.college.standby.application.utils.AppUtils;
import com.college.standby.application.utils.ClickThrottle;
import com.college.standby.application.utils.FrescoHelper;
import com.college.standby.application.view.CustomLinearLayoutManager;
import com.facebook.common.util.UriUtil;
import com.facebook.drawee.view.SimpleDraweeView;
import com.m7.imkfsdk.KfStartHelper;
import com.m7.imkfsdk.utils.permission.PermissionXUtil;
import com.m7.imkfsdk.utils.permission.callback.OnRequestCallback;
import com.moor.imkf.requesturl.RequestUrl;
import com.lannerio.sent.basic.CustomView.MyRecyclerView;
import com.lannerio.sent.basic.utils.ToastHelper;

import java.util.ArrayList;
import java.util.List;

public class MainThreeMyHolder extends BasePresenter {

    /**
     * Created in initialize and null before it, so loadStudentDetails and showDefaultUserInfo must
     * not run earlier.
     */
    private MyCenterViewHolder viewHolder;
    /**
     * Backing data for the menu. It is created empty in initialize and filled once by initSetList.
     */
    private List<SetListBean> setList;
    private MyCenterSetListAdapter setListAdapter;
    /**
     * Last parsed student-detail reply. It stays null until the first successful load and is not
     * cleared by showDefaultUserInfo.
     */
    private StudentDetailsData studentDetails;

    /**
     * The constructor's ButterKnife.bind fills these fields through the generated
     * MainThreeMyHolder$MyCenterViewHolder_ViewBinding.
     */
    static class MyCenterViewHolder {
        @BindView(R.id.text_main_my_name)//学生姓名
        TextView textMainMyName;
        @BindView(R.id.text_main_my_type)//学生身份
        TextView textMainMyType;
        @BindView(R.id.simple_main_my_head)//设置头像
        SimpleDraweeView simpleMainMyHead;
        @BindView(R.id.relative_main_my_info)//个人中心
        RelativeLayout relativeMainMyInfo;
        @BindView(R.id.text_join_qb_num_days)//加入清北天数
        TextView textJoinQbNumDays;
        @BindView(R.id.text_join_qb_days)//"加入清北天数"
        TextView textJoinQbDays;
        @BindView(R.id.text_study_content_num)//学习内容数量
        TextView textStudyContentNum;
        @BindView(R.id.relative_study_status)//学习状况
        RelativeLayout relativeStudyStatus;
        @BindView(R.id.recycler_my_set_list)//我的set列表
        MyRecyclerView recyclerMySetList;

        MyCenterViewHolder(View view) {
            ButterKnife.bind(this,view);
        }
    }



    /**
     * Nothing is bound here; views are looked up only in initialize.
     */
    public MainThreeMyHolder(Context context, View view) { super(context,view); }

    //设置初始化列表
    private void initSetList(){
        // Only i = 0, 1 and 2 have a case, so the list ends with three entries: project, service,
        // settings. The click handler's positions rely on that order.
        for (int i = 0; i < 4; i++) {
            SetListBean setListBean = new SetListBean();
            switch (i){
                case 0:
                    setListBean.setName(context.getResources().getString(R.string.text_my_project));
                    setListBean.setImages_url(R.mipmap.icon_my_project);
                    setList.add(setListBean);
                    break;
                case 1:
                    setListBean.setName(context.getResources().getString(R.string.text_goto_service));
                    setListBean.setImages_url(R.mipmap.icon_my_service);
                    setList.add(setListBean);
                    break;
                case 2:
                    setListBean.setName(context.getResources().getString(R.string.text_my_set));
                    setListBean.setImages_url(R.mipmap.icon_my_set);
                    setList.add(setListBean);
                    break;
            }
        }

        LinearLayoutManager manager = new CustomLinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager. VERTICAL);
        viewHolder.recyclerMySetList.setLayoutManager(manager);
        setListAdapter = new MyCenterSetListAdapter(context);
        viewHolder.recyclerMySetList.setAdapter(setListAdapter);
        // Entries are handed to the adapter after it is attached to the list.
        setListAdapter.addData(setList);
        setListAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {

                // ClickThrottle keeps one timestamp for the whole app, so a tap within a second of
                // any other accepted tap is dropped.
                if (ClickThrottle.isFastClick()) return;

                // When BaseApplication.getInstance().getToken() is non-empty, "no_login_status" is set to "3"
                // before the login check runs.
                if (AppUtils.isNotEmpty(BaseApplication.getInstance().getToken())){
                    BaseApplication.getInstance().put("no_login_status","3");
                }

                // Positions follow setList order from initSetList. Without a token the switch is
                // skipped and the login page opens instead.
                if (AppUtils.checkLoginOrRedirect(context)){
                    switch (position){
                        case 0://我的创作
                            AppUtils.startActivityOfContext(context,MyProcjectActivity.class);
                            break;
                        case 1://联系客服
                            requestServicePermission();
                            break;
                        case 2://设置
                            AppUtils.startActivityOfContext(context,MySettingActivity.class);
                            break;
                    }
                }
            }
        });

    }

    /**
     * 申请必要的读写和手机状态权限
     */
    private void requestServicePermission(){
        // context must be an AppCompatActivity or this cast throws. Customer service starts only
        // from the requestSuccess callback.
        PermissionXUtil.checkPermission((AppCompatActivity) context, new OnRequestCallback() {
            @Override
            public void requestSuccess() {
                startCustomerService();
            }
        },"android.permission.WRITE_EXTERNAL_STORAGE","android.permission.READ_PHONE_STATE");
    }

    /**
     * Needs studentDetails with non-null data, which only a successful loadStudentDetails
     * provides. Until then a toast asks to try again and the service does not start.
     */
    private void startCustomerService(){
        if (studentDetails == null || studentDetails.getData() == null) {
            ToastHelper.showToast(context, "个人信息加载中，请稍后重试");
            return;
        }
        KfStartHelper kfApi = new KfStartHelper((AppCompatActivity) context);
        // The SDK's request base is chosen before the chat is set up.
        RequestUrl.setRequestBasic(RequestUrl.ALIYUN_REQUEST);
        String uniqueId = "YOUR_KF_ACCESS_ID";
        // The numeric id becomes text by string concatenation.
        String userId = studentDetails.getData().getId()+"";
        String userContent = studentDetails.getData().getNickName();
        // Arguments go in this order: access id, nickname, then user id.
        kfApi.initSdkChat(uniqueId,userContent,userId);
    }

    @Override
    public void onClick(View v) {
        // The base handler runs before the id switch.
        super.onClick(v);
        switch (v.getId()){
            case R.id.relative_main_my_info://个人资料

                // Same marker as in the menu click handler, set before the login check.
                if (AppUtils.isNotEmpty(BaseApplication.getInstance().getToken())){
                    BaseApplication.getInstance().put("no_login_status","3");
                }

                if (AppUtils.checkLoginOrRedirect(context)){
                    AppUtils.startActivityOfContext(context,PersonalDataActivity.class);
                }
                break;

            case R.id.relative_study_status://学习状况

                // The result is unused. Without a token this opens the login page; with one,
                // nothing further happens.
                AppUtils.checkLoginOrRedirect(context);

                break;
        }
    }

    @Override
    public void initialize() {
        super.initialize();
        // viewHolder and setList must exist before initSetList, which adds to the list and
        // configures the bound recycler.
        viewHolder = new MyCenterViewHolder(view);
        setList = new ArrayList<>();
        initSetList();

        viewHolder.relativeMainMyInfo.setOnClickListener(clickListener);
        viewHolder.relativeStudyStatus.setOnClickListener(clickListener);
    }

    /**
     * Fields are filled by the generated MainThreeMyHolder$DialogCutViewHolder_ViewBinding when a
     * binding is created for this holder.
     */
    static class DialogCutViewHolder {
        @BindView(R.id.recycler_dialog_cut_my)//我的Dialog
        MyRecyclerView recyclerDialogCutMy;
        @BindView(R.id.text_dialog_cancel)//关闭信息
        TextView textDialogCancel;
    }

    public void loadStudentDetails(){
        // Marks the loading path with "2". showDefaultUserInfo writes "1" under the same key.
        BaseApplication.getInstance().put("no_my_login_status","2");
        // Clearing the inherited extras keeps parameters from an earlier request out of this one.
        extras.clear();
        AppApi.getInstance().getStudentDetail(context, extras, AppApi.getInstance().new SimpleCallback() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(String result) {
                // The reply is stored before the data check. A reply without data still replaces
                // an earlier one, and customer service then shows the retry toast.
                studentDetails = JSON.parseObject(result, StudentDetailsData.class);
                if (studentDetails.getData()!=null) {
                    // An empty nickname keeps whatever name text is already shown.
                    if (AppUtils.isNotEmpty(studentDetails.getData().getNickName()))
                        viewHolder.textMainMyName.setText(studentDetails.getData().getNickName());
                    if (AppUtils.isNotEmpty(studentDetails.getData().getAvatar())) {
                        FrescoHelper.showImage(studentDetails.getData().getAvatar(),viewHolder.simpleMainMyHead);
                    } else {
                        // With no avatar URL, the bundled default head is loaded through a
                        // local-resource URI whose path is the resource id.
                        viewHolder.simpleMainMyHead.setImageURI(new Uri.Builder()
                                .scheme(UriUtil.LOCAL_RESOURCE_SCHEME)
                                .path(String.valueOf(R.mipmap.icon_default_head))
                                .build());
                    }
                    // Counts get unit suffixes: 12 join days show as "12天", and 5 mastered videos
                    // as "5个".
                    viewHolder.textJoinQbNumDays.setText(studentDetails.getData().getJoinDays() + "天");
                    viewHolder.textStudyContentNum.setText(studentDetails.getData().getVideoMasteredCount() + "个");

                }
            }
        });

    }

    /**
     * Resets the header to placeholder texts, the default head and zero counts.
     */
    public void showDefaultUserInfo(){
        viewHolder.textMainMyName.setText(context.getResources().getString(R.string.text_my_tips));
        viewHolder.textMainMyType.setText(context.getResources().getString(R.string.text_my_type_join_tips));
        viewHolder.simpleMainMyHead.setImageURI(new Uri.Builder()
                .scheme(UriUtil.LOCAL_RESOURCE_SCHEME)
                .path(String.valueOf(R.mipmap.icon_default_head))
                .build());
        BaseApplication.getInstance().put("no_my_login_status","1");
        viewHolder.textJoinQbNumDays.setText("0天");
        viewHolder.textStudyContentNum.setText("0个");
    }

}
