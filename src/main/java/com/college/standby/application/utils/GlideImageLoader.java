/*
 * Lets the GalleryPick library load its thumbnails with Glide, showing the library's placeholder
 * drawable until the image at the given path arrives.
 */
package com.college.standby.application.utils;

import android.app.Activity;
import android.content.Context;

import com.yancy.gallerypick.R;
import com.yancy.gallerypick.inter.ImageLoader;
import com.yancy.gallerypick.widget.GalleryImageView;

public class GlideImageLoader implements ImageLoader {

    @Override
    public void displayImage(Activity activity, Context context, String path, GalleryImageView galleryImageView, int width, int height) {
        // Width and height are not used; Glide sizes the request from the target view and binds it
        // to the given context's lifecycle.
        com.bumptech.glide.Glide.with(context)
                .load(path)
                .apply(
                        new com.bumptech.glide.request.RequestOptions()
                                .placeholder(R.mipmap.gallery_pick_photo)
                )
                .into(galleryImageView);
    }

    @Override
    public void clearMemoryCache() {
        //这里是清除缓存的方法,根据需要自己添加
    }
}
