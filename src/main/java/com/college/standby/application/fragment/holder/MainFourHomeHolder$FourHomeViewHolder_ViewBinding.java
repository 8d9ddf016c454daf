/*
 * Wires the four view fields of MainFourHomeHolder.FourHomeViewHolder to views in a layout and
 * clears them again. The constructor looks each one up by id in the source view and stores it on
 * the target, and unbind nulls the same fields and drops the target.
 */
package com.college.standby.application.fragment.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.college.standby.application.R;
import com.liaoinstan.springview.widget.SpringView;
import com.lannerio.sent.basic.CustomView.MyRecyclerView;
import com.youth.banner.Banner;

public class MainFourHomeHolder$FourHomeViewHolder_ViewBinding implements Unbinder {
  private MainFourHomeHolder.FourHomeViewHolder target;

  public MainFourHomeHolder$FourHomeViewHolder_ViewBinding(
      MainFourHomeHolder.FourHomeViewHolder target, View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType throws IllegalStateException naming the quoted field
    // when the id is absent from source or the view has another type, so a layout change fails
    // here at bind time.
    target.bannerMainHome = Utils.findRequiredViewAsType(source, R.id.banner_main_home, "field 'bannerMainHome'", Banner.class);
    target.recyclerMainFourHomeList = Utils.findRequiredViewAsType(source, R.id.recycler_main_four_home_list, "field 'recyclerMainFourHomeList'", MyRecyclerView.class);
    target.springMainHomeList = Utils.findRequiredViewAsType(source, R.id.spring_main_home_list, "field 'springMainHomeList'", SpringView.class);
    target.text_no_have_video = Utils.findRequiredViewAsType(source, R.id.text_no_have_video, "field 'text_no_have_video'", TextView.class);
  }

  @Override
  public void unbind() {
    MainFourHomeHolder.FourHomeViewHolder target = this.target;
    // A second unbind reaches this throw because the first one already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bannerMainHome = null;
    target.recyclerMainFourHomeList = null;
    target.springMainHomeList = null;
    target.text_no_have_video = null;
  }
}
