/*
 * Finds the four views of the splash screen by id and stores them in a SplashViewHolder, then
 * nulls them and drops the holder when unbind is called. A second unbind throws
 * IllegalStateException.
 */
package com.college.standby.application.activity.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.college.standby.application.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binds the splash image, logo image, logo text and splash root layout of one SplashViewHolder.
 */
public class SplashHolder$SplashViewHolder_ViewBinding implements Unbinder {
  private SplashHolder.SplashViewHolder target;

  public SplashHolder$SplashViewHolder_ViewBinding(SplashHolder.SplashViewHolder target,
      View source) {
    this.target = target;

    // The image must be declared as a SimpleDraweeView in the layout. A missing id or a wrong type
    // throws when the view is looked up.
    target.simpleSplashImages = Utils.findRequiredViewAsType(source, R.id.simple_splash_images, "field 'simpleSplashImages'", SimpleDraweeView.class);
    target.imagesSplashLogo = Utils.findRequiredViewAsType(source, R.id.images_splash_logo, "field 'imagesSplashLogo'", ImageView.class);
    target.textSplashLogo = Utils.findRequiredViewAsType(source, R.id.text_splash_logo, "field 'textSplashLogo'", TextView.class);
    target.linearSplash = Utils.findRequiredViewAsType(source, R.id.linear_splash, "field 'linearSplash'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SplashHolder.SplashViewHolder target = this.target;
    // A null target means unbind already ran once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.simpleSplashImages = null;
    target.imagesSplashLogo = null;
    target.textSplashLogo = null;
    target.linearSplash = null;
  }
}
