/*
 * Binds ProjectDiscussVideoFragment's chat RecyclerView, comment EditText, send TextView and
 * NestedScrollView from a source view, with one findRequiredViewAsType per field. unbind sets all
 * four fields and the stored target to null.
 */
package com.college.standby.application.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.college.standby.application.R;

public class ProjectDiscussVideoFragment_ViewBinding implements Unbinder {
  private ProjectDiscussVideoFragment target;

  public ProjectDiscussVideoFragment_ViewBinding(ProjectDiscussVideoFragment target, View source) {
    this.target = target;

    // Each lookup fails, with the field name in its message, when the id is missing or the view is
    // not of the given class, so the layout must contain all four ids.
    target.recyclerDiscussChatList = Utils.findRequiredViewAsType(source, R.id.recycler_discuss_chat_list, "field 'recyclerDiscussChatList'", RecyclerView.class);
    target.editCommentsMess = Utils.findRequiredViewAsType(source, R.id.edit_comments_mess, "field 'editCommentsMess'", EditText.class);
    target.textChatSend = Utils.findRequiredViewAsType(source, R.id.text_chat_send, "field 'textChatSend'", TextView.class);
    target.recyclerScroll = Utils.findRequiredViewAsType(source, R.id.recycler_scroll, "field 'recyclerScroll'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    ProjectDiscussVideoFragment target = this.target;
    // Calling unbind twice throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerDiscussChatList = null;
    target.editCommentsMess = null;
    target.textChatSend = null;
    target.recyclerScroll = null;
  }
}
