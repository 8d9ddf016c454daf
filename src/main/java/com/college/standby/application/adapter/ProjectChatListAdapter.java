/*
 * Shows a video's chat messages as list rows, each with the student's avatar, name and message
 * text taken from the entry at that position in the inherited data list. The adapter gives
 * BaseAdapter its row layout and holder type, and the holder binds its views through ButterKnife
 * when created. The two LinearLayout fields are bound, but onBindViewHolder never touches them.
 */
package com.college.standby.application.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.college.standby.application.R;
import com.college.standby.application.base.BaseAdapter;
import com.college.standby.application.entitty.AppVideoChatListData;
import com.college.standby.application.utils.AppUtils;
import com.college.standby.application.utils.FrescoHelper;
import com.facebook.drawee.view.SimpleDraweeView;

public class ProjectChatListAdapter extends BaseAdapter<AppVideoChatListData.DataBean> {

    public ProjectChatListAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseAdapter<AppVideoChatListData.DataBean>.BaseViewHolder createViewHolder(View view) {
        return new ChatListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast relies on holders coming from this adapter's createViewHolder, which only makes
        // ChatListViewHolder.
        ChatListViewHolder mHolder = (ChatListViewHolder) holder;
        // The avatar is loaded through FrescoHelper only for a non-empty value. An empty value
        // empties its view, so a reused row shows nothing of an earlier message.
        if (AppUtils.isNotEmpty(data.get(position).getStudentAvatar())) {
            FrescoHelper.showImageWithController(data.get(position).getStudentAvatar(), mHolder.simpleItemChatHead);
        } else {
            // The cast selects SimpleDraweeView's Uri overload of setImageURI, since a bare null
            // would match both the Uri and the String versions.
            mHolder.simpleItemChatHead.setImageURI((Uri) null);
        }
        if (AppUtils.isNotEmpty(data.get(position).getStudentName())) {
            mHolder.textItemChatName.setText(data.get(position).getStudentName());
        } else {
            mHolder.textItemChatName.setText("");
        }
        if (AppUtils.isNotEmpty(data.get(position).getMsg())) {
            mHolder.textLiveChatContent.setText(data.get(position).getMsg());
        } else {
            mHolder.textLiveChatContent.setText("");
        }
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_project_chat_list;
    }

    /**
     * Holds the chat row's five views. ButterKnife fills them in the constructor, so the row
     * layout must contain all five ids.
     */
    class ChatListViewHolder extends BaseAdapter<AppVideoChatListData.DataBean>.BaseViewHolder {

        @BindView(R.id.simple_item_chat_head)
        SimpleDraweeView simpleItemChatHead;
        @BindView(R.id.text_item_chat_name)
        TextView textItemChatName;
        @BindView(R.id.text_live_chat_content)
        TextView textLiveChatContent;
        @BindView(R.id.linear_live_chat_content)
        LinearLayout linearLiveChatContent;
        @BindView(R.id.linear_item_style_chat)
        LinearLayout linearItemStyleChat;

        ChatListViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
