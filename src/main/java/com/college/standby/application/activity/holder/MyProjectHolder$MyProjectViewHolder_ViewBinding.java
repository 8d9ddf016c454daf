/*
 * Fills the eight view fields of MyProjectHolder.MyProjectViewHolder by looking each one up by id
 * in a source view and casting it to the field's type, and clears those same fields on unbind. The
 * constructor does every lookup at once, so the holder is either complete or construction fails.
 * Each instance can be unbound only once.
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
import com.lannerio.sent.basic.CustomView.MyRecyclerView;

public class MyProjectHolder$MyProjectViewHolder_ViewBinding implements Unbinder {
  private MyProjectHolder.MyProjectViewHolder target;

  /**
   * Each Utils.findRequiredViewAsType call throws if the id is absent from source or the view
   * found has another class, and the quoted field name goes into that error message.
   */
  public MyProjectHolder$MyProjectViewHolder_ViewBinding(MyProjectHolder.MyProjectViewHolder target,
      View source) {
    this.target = target;

    target.imagesMainTitleLinearLeftImages = Utils.findRequiredViewAsType(source, R.id.images_main_title_linear_left_images, "field 'imagesMainTitleLinearLeftImages'", ImageView.class);
    target.textMainTitleLinearLeftTitle = Utils.findRequiredViewAsType(source, R.id.text_main_title_linear_left_title, "field 'textMainTitleLinearLeftTitle'", TextView.class);
    target.linearMainTitleLeft = Utils.findRequiredViewAsType(source, R.id.linear_main_title_left, "field 'linearMainTitleLeft'", LinearLayout.class);
    target.textMainTopTitle = Utils.findRequiredViewAsType(source, R.id.text_main_top_title, "field 'textMainTopTitle'", TextView.class);
    target.textMainTitleLinearRightTitle = Utils.findRequiredViewAsType(source, R.id.text_main_title_linear_right_title, "field 'textMainTitleLinearRightTitle'", TextView.class);
    target.linearMainTitleRight = Utils.findRequiredViewAsType(source, R.id.linear_main_title_right, "field 'linearMainTitleRight'", RelativeLayout.class);
    target.recyclerMyProject = Utils.findRequiredViewAsType(source, R.id.recycler_my_project, "field 'recyclerMyProject'", MyRecyclerView.class);
    target.text_no_have_project = Utils.findRequiredViewAsType(source, R.id.text_no_have_project, "field 'text_no_have_project'", TextView.class);
  }

  @Override
  public void unbind() {
    MyProjectHolder.MyProjectViewHolder target = this.target;
    // The target is nulled before the fields are, so a second unbind finds null here and throws
    // instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imagesMainTitleLinearLeftImages = null;
    target.textMainTitleLinearLeftTitle = null;
    target.linearMainTitleLeft = null;
    target.textMainTopTitle = null;
    target.textMainTitleLinearRightTitle = null;
    target.linearMainTitleRight = null;
    target.recyclerMyProject = null;
    target.text_no_have_project = null;
  }
}
