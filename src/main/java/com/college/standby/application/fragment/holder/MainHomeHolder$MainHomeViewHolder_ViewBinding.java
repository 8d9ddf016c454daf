/*
 * Connects the ten view fields of MainHomeHolder.MainHomeViewHolder to views in the home layout:
 * two login-state containers, name and sign text, the class selector row with its title and arrow,
 * and the study list with its SpringView. The constructor stores the target and assigns each field
 * from source by id. unbind releases every field and the target, and it can run only once.
 */
package com.college.standby.application.fragment.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.college.standby.application.R;
import com.liaoinstan.springview.widget.SpringView;
import com.lannerio.sent.basic.CustomView.MyRecyclerView;

public class MainHomeHolder$MainHomeViewHolder_ViewBinding implements Unbinder {
  private MainHomeHolder.MainHomeViewHolder target;

  public MainHomeHolder$MainHomeViewHolder_ViewBinding(MainHomeHolder.MainHomeViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted field if the id is absent from
    // source or the view is of another class, so the layout must contain all ten ids.
    target.textMainHomeLogin = Utils.findRequiredViewAsType(source, R.id.text_main_home_login, "field 'textMainHomeLogin'", TextView.class);
    target.linearNoHaveLogin = Utils.findRequiredViewAsType(source, R.id.linear_no_have_login, "field 'linearNoHaveLogin'", LinearLayout.class);
    target.textMainHomeName = Utils.findRequiredViewAsType(source, R.id.text_main_home_name, "field 'textMainHomeName'", TextView.class);
    target.textMainHomeSign = Utils.findRequiredViewAsType(source, R.id.text_main_home_sign, "field 'textMainHomeSign'", TextView.class);
    target.textCutProjectName = Utils.findRequiredViewAsType(source, R.id.text_cut_project_name, "field 'textCutProjectName'", TextView.class);
    target.imagesCutProjectSelect = Utils.findRequiredViewAsType(source, R.id.images_cut_project_select, "field 'imagesCutProjectSelect'", ImageView.class);
    // This field is bound as a LinearLayout, so the view with id relative_select_project must be a
    // LinearLayout or a subclass for the cast to succeed.
    target.relativeSelectProject = Utils.findRequiredViewAsType(source, R.id.relative_select_project, "field 'relativeSelectProject'", LinearLayout.class);
    target.recyclerMainHomeList = Utils.findRequiredViewAsType(source, R.id.recycler_main_home_list, "field 'recyclerMainHomeList'", MyRecyclerView.class);
    target.springMainHome = Utils.findRequiredViewAsType(source, R.id.spring_main_home, "field 'springMainHome'", SpringView.class);
    target.linearHaveLogin = Utils.findRequiredViewAsType(source, R.id.linear_have_login, "field 'linearHaveLogin'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MainHomeHolder.MainHomeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textMainHomeLogin = null;
    target.linearNoHaveLogin = null;
    target.textMainHomeName = null;
    target.textMainHomeSign = null;
    target.textCutProjectName = null;
    target.imagesCutProjectSelect = null;
    target.relativeSelectProject = null;
    target.recyclerMainHomeList = null;
    target.springMainHome = null;
    target.linearHaveLogin = null;
  }
}
