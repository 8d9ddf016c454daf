// Stand-in for the GalleryPick library (com.yancy.gallerypick), written for this project.
package com.yancy.gallerypick.inter;

import android.app.Activity;
import android.content.Context;

import com.yancy.gallerypick.widget.GalleryImageView;

/** Loads a picked path into an image view (kept in the config; this stand-in shows no grid). */
public interface ImageLoader {
    void displayImage(Activity activity, Context context, String path, GalleryImageView galleryImageView, int width, int height);

    void clearMemoryCache();
}
