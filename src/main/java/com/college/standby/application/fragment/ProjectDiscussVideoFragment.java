/*
 * Shows and posts discussion messages for one video. initViews requests the student profile, sets
 * up the chat list and wires the send button. setVideoId stores the video id and loads its
 * messages, which replace the list and scroll the NestedScrollView to the bottom. Sending trims
 * the input and posts it with the video id and any loaded student fields. It then appends the
 * saved message to messageList, rebuilds the adapter from it, clears the input and hides the
 * keyboard. requestParams is one map shared by all three requests and is cleared before each.
 */
package com.college.standby.application.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.college.standby.application.R;
import com.college.standby.application.adapter.ProjectChatListAdapter;
import com.college.standby.application.api.AppApi;
import com.college.standby.application.base.BaseFragment;
import com.college.standby.application.entitty.AppChateSaveData;
import com.college.standby.application.entitty.AppVideoChatListData;
import com.college.standby.application.entitty.StudentDetailsData;
import com.college.standby.application.utils.AppUtils;
import com.college.standby.application.utils.DebouncedClickListener;
import com.college.standby.application.utils.KeyboardUtils;
import com.lannerio.sent.basic.utils.ToastHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @Description:讨论详情Frag
 */
public class ProjectDiscussVideoFragment extends BaseFragment {

    @BindView(R.id.recycler_discuss_chat_list)
    RecyclerView recyclerDiscussChatList;
    @BindView(R.id.edit_comments_mess)
    EditText editCommentsMess;
    @BindView(R.id.text_chat_send)
    TextView textChatSend;
    /**
     * The blank line does not matter: this annotation binds recyclerScroll.
     */
    @BindView(R.id.recycler_scroll)

    NestedScrollView recyclerScroll;
    private ProjectChatListAdapter chatAdapter;
    public HashMap<String, Object> requestParams = new HashMap<>();
    /**
     * Local copy of the shown messages. sendMessage appends to it and reloads the adapter from it,
     * so it must match what loadMessages last put in.
     */
    private List<AppVideoChatListData.DataBean> messageList = new ArrayList<>();
    /**
     * Filled only by getInstance; it is never this object itself.
     */
    private ProjectDiscussVideoFragment instance = null;
    /**
     * Null until the getStudentDetail callback returns; sendMessage checks it.
     */
    private StudentDetailsData studentDetails;
    private String videoId;

    ///////////////////////////////////////////////////////////////////////////
    // 加载数据
    ///////////////////////////////////////////////////////////////////////////
    private void loadMessages() {
        requestParams.clear();
        requestParams.put("video", videoId);
        AppApi.getInstance().getVideoChatList(getActivity(), requestParams, AppApi.getInstance().new SimpleCallback() {
            @Override
            public void onSuccess(String response) {
                AppVideoChatListData videoChatListData = JSON.parseObject(response, AppVideoChatListData.class);
                // An empty or missing list leaves the current messages untouched.
                if (videoChatListData.getData() != null && videoChatListData.getData().size() >= 1) {
                    if (chatAdapter != null) {
                        // Both the adapter and messageList are cleared so that a reload replaces
                        // the messages rather than appending to them.
                        chatAdapter.getData().clear();
                        chatAdapter.notifyDataSetChanged();
                    }
                    messageList.clear();

                    messageList.addAll(videoChatListData.getData());
                    chatAdapter.addData(videoChatListData.getData());

                    // 滚动
                    if (recyclerScroll != null && recyclerDiscussChatList != null) {
                        // Posted so the scroll runs after the added rows have been laid out and
                        // getBottom covers them.
                        recyclerScroll.post(() -> recyclerScroll.scrollTo(0, recyclerDiscussChatList.getBottom()));
                    }
                }
            }
        });
    }

    ///////////////////////////////////////////////////////////////////////////
    // 发送消息按钮
    ///////////////////////////////////////////////////////////////////////////
    private void setupSendButton() {
        textChatSend.setOnClickListener(new DebouncedClickListener() {
            @Override
            protected void onDebouncedClick(View v) {
                // Whitespace-only input counts as empty and shows the pwd_empty string instead of
                // sending.
                if (AppUtils.isNotEmpty(editCommentsMess.getText().toString().trim())) {
                    sendMessage(editCommentsMess.getText().toString().trim());
                } else {
                    AppUtils.showToast(getActivity(), getResources().getString(R.string.pwd_empty));
                }
            }
        });
    }

    ///////////////////////////////////////////////////////////////////////////
    // 发送消息
    ///////////////////////////////////////////////////////////////////////////
    private void sendMessage(String message) {
        // dialog is dismissed only in onSuccess.
        dialog.show();
        requestParams.clear();
        requestParams.put("video", videoId);
        requestParams.put("msg", message);
        // If the profile has not loaded yet, the message is sent without the student avatar, id
        // and name.
        if (studentDetails != null) {
            requestParams.put("studentAvatar", studentDetails.getData().getAvatar());
            requestParams.put("studentId", studentDetails.getData().getId());
            requestParams.put("studentName", studentDetails.getData().getNickName());
        }

        AppApi.getInstance().saveChat(getActivity(), requestParams, AppApi.getInstance().new SimpleCallback() {
            @Override
            public void onSuccess(String response) {
                dialog.dismiss();
                // A null parse result skips every update below; the dialog was already dismissed
                // above.
                AppChateSaveData saveData = JSON.parseObject(response, AppChateSaveData.class);
                if (saveData != null) {
                    // The list row is built from the server's saved copy, so it shows the server's
                    // createTime rather than a local time.
                    AppVideoChatListData.DataBean data = new AppVideoChatListData.DataBean();
                    data.setCreateTime(saveData.getData().getCreateTime());
                    data.setStudentAvatar(saveData.getData().getStudentAvatar());
                    data.setStudentName(saveData.getData().getStudentName());
                    data.setMsg(saveData.getData().getMsg());

                    messageList.add(data);
                    // Adapter data is replaced with the whole messageList; for example, 5 loaded
                    // messages plus the new one give 6 rows.
                    chatAdapter.getData().clear();
                    chatAdapter.addData(messageList);
                    // 滚动
                    if (recyclerScroll != null && recyclerDiscussChatList != null) {
                        recyclerScroll.post(() -> recyclerScroll.scrollTo(0, recyclerDiscussChatList.getBottom()));
                    }
                    ToastHelper.showToast(getActivity(), getActivity().getResources().getString(R.string.cotton_chat_send_success));
                    // Clearing the input and hiding the keyboard happen only in onSuccess with a
                    // non-null parse result, so other outcomes leave the typed text in place.
                    editCommentsMess.getText().clear();
                    editCommentsMess.setText("");
                    KeyboardUtils.hideKeyboard(getActivity());
                }
            }
        });
    }

    ///////////////////////////////////////////////////////////////////////////
    // 加载列表
    ///////////////////////////////////////////////////////////////////////////
    private void setupRecycler() {
        LinearLayoutManager discussLayoutManager = new LinearLayoutManager(getActivity());
        discussLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerDiscussChatList.setLayoutManager(discussLayoutManager);
        chatAdapter = new ProjectChatListAdapter(getActivity());
        recyclerDiscussChatList.setAdapter(chatAdapter);
    }

    ///////////////////////////////////////////////////////////////////////////
    // 获取用户信息
    ///////////////////////////////////////////////////////////////////////////
    public void loadStudentInfo() {
        // Sends an empty parameter map; the callback only stores the parsed profile for
        // sendMessage.
        requestParams.clear();
        AppApi.getInstance().getStudentDetail(getActivity(), requestParams, AppApi.getInstance().new SimpleCallback() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(String response) {
                studentDetails = JSON.parseObject(response, StudentDetailsData.class);
            }
        });
    }

    ///////////////////////////////////////////////////////////////////////////
    // 对外功能
    ///////////////////////////////////////////////////////////////////////////
    public ProjectDiscussVideoFragment getInstance() {
        if (instance == null) {
            instance = new ProjectDiscussVideoFragment();
        }
        return instance;
    }

    /**
     * Loads right away, so call it after initViews, because the load callback adds rows to
     * chatAdapter.
     */
    public void setVideoId(String videoId) {
        this.videoId = videoId;
        loadMessages();
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_project_discuss_video, null);
    }

    @Override
    public void initViews() {
        // The profile request starts before the list exists; its callback touches only
        // studentDetails.
        loadStudentInfo();
        setupRecycler();
        setupSendButton();
    }

    @Override
    public void initData() {
    }
}
