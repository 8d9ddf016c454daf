/*
 * Fills the avatar, sender name, message text and two layout fields of a ProjectChatListAdapter
 * chat row holder from the row's view. On unbind it drops the holder reference and nulls all five
 * fields, so the holder no longer keeps the row's views.
 */
package com.college.standby.application.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.college.standby.application.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class ProjectChatListAdapter$ChatListViewHolder_ViewBinding implements Unbinder {
  private ProjectChatListAdapter.ChatListViewHolder holder;

  public ProjectChatListAdapter$ChatListViewHolder_ViewBinding(
      ProjectChatListAdapter.ChatListViewHolder holder, View source) {
    this.holder = holder;
    // Each lookup throws when its id is missing from the row or the view is not of the requested
    // type, such as SimpleDraweeView for the avatar. The quoted field name goes into the message.
    holder.simpleItemChatHead = Utils.findRequiredViewAsType(source, R.id.simple_item_chat_head, "field 'simpleItemChatHead'", SimpleDraweeView.class);
    holder.textItemChatName = Utils.findRequiredViewAsType(source, R.id.text_item_chat_name, "field 'textItemChatName'", TextView.class);
    holder.textLiveChatContent = Utils.findRequiredViewAsType(source, R.id.text_live_chat_content, "field 'textLiveChatContent'", TextView.class);
    holder.linearLiveChatContent = Utils.findRequiredViewAsType(source, R.id.linear_live_chat_content, "field 'linearLiveChatContent'", LinearLayout.class);
    holder.linearItemStyleChat = Utils.findRequiredViewAsType(source, R.id.linear_item_style_chat, "field 'linearItemStyleChat'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ProjectChatListAdapter.ChatListViewHolder holder = this.holder;
    // Unbind works once; calling it again throws.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;
    holder.simpleItemChatHead = null;
    holder.textItemChatName = null;
    holder.textLiveChatContent = null;
    holder.linearLiveChatContent = null;
    holder.linearItemStyleChat = null;
  }
}
