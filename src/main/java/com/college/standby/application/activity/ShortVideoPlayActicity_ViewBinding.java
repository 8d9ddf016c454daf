/*
 * Binds the pager field of ShortVideoPlayActicity from a source view and clears it again. The
 * constructor fails when the view with id viewPager2 is missing or is not a ViewPager2. unbind
 * nulls the field and drops its target, so a second unbind throws.
 */
package com.college.standby.application.activity;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.college.standby.application.R;

public class ShortVideoPlayActicity_ViewBinding implements Unbinder {
  private ShortVideoPlayActicity target;

  public ShortVideoPlayActicity_ViewBinding(ShortVideoPlayActicity target, View source) {
    this.target = target;

    target.viewPager2 = Utils.findRequiredViewAsType(source, R.id.viewPager2, "field 'viewPager2'", ViewPager2.class);
  }

  @Override
  public void unbind() {
    ShortVideoPlayActicity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager2 = null;
  }
}
