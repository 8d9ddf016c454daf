/*
 * Connects the seven fields of the web-content view holder, six title-bar widgets plus the
 * BridgeWebView, to views under a given layout, and releases them again. The constructor resolves
 * each id under source and casts the view to the field's type. unbind clears the same fields and
 * drops the target.
 */
package com.college.standby.application.activity.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.college.standby.application.R;
import com.college.standby.application.utils.webviewjs.BridgeWebView;

public class WebContentHolder$WebContentViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind call sees null and throws.
   */
  private WebContentHolder.WebContentViewHolder target;

  public WebContentHolder$WebContentViewHolder_ViewBinding(
      WebContentHolder.WebContentViewHolder target, View source) {
    this.target = target;

    target.imagesMainTitleLinearLeftImages = Utils.findRequiredViewAsType(source, R.id.images_main_title_linear_left_images, "field 'imagesMainTitleLinearLeftImages'", ImageView.class);
    target.textMainTitleLinearLeftTitle = Utils.findRequiredViewAsType(source, R.id.text_main_title_linear_left_title, "field 'textMainTitleLinearLeftTitle'", TextView.class);
    target.linearMainTitleLeft = Utils.findRequiredViewAsType(source, R.id.linear_main_title_left, "field 'linearMainTitleLeft'", LinearLayout.class);
    target.textMainTopTitle = Utils.findRequiredViewAsType(source, R.id.text_main_top_title, "field 'textMainTopTitle'", TextView.class);
    target.textMainTitleLinearRightTitle = Utils.findRequiredViewAsType(source, R.id.text_main_title_linear_right_title, "field 'textMainTitleLinearRightTitle'", TextView.class);
    target.linearMainTitleRight = Utils.findRequiredViewAsType(source, R.id.linear_main_title_right, "field 'linearMainTitleRight'", RelativeLayout.class);
    // Requires the web_content view to be a BridgeWebView; a view of another type under that id
    // fails the typed lookup when binding.
    target.webContent = Utils.findRequiredViewAsType(source, R.id.web_content, "field 'webContent'", BridgeWebView.class);
  }

  @Override
  public void unbind() {
    WebContentHolder.WebContentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first means this binding cannot be reused after unbind.
    this.target = null;

    target.imagesMainTitleLinearLeftImages = null;
    target.textMainTitleLinearLeftTitle = null;
    target.linearMainTitleLeft = null;
    target.textMainTopTitle = null;
    target.textMainTitleLinearRightTitle = null;
    target.linearMainTitleRight = null;
    target.webContent = null;
  }
}
