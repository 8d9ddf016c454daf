// Stand-in for the GalleryPick library (com.yancy.gallerypick), written for this project.
package com.yancy.gallerypick.config;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.yancy.gallerypick.inter.IHandlerCallBack;

/**
 * Opens the system camera or the system image picker for the set config and hands the picked
 * file paths to the config's IHandlerCallBack. The activity must be a live FragmentActivity (else
 * onError): a headless fragment (GalleryPickFragment) receives the result.
 */
public class GalleryPick {
    private static final GalleryPick INSTANCE = new GalleryPick();
    private GalleryConfig galleryConfig;

    public static GalleryPick getInstance() {
        return INSTANCE;
    }

    public GalleryPick setGalleryConfig(GalleryConfig galleryConfig) {
        this.galleryConfig = galleryConfig;
        return this;
    }

    public GalleryConfig getGalleryConfig() {
        return galleryConfig;
    }

    public void clearHandlerCallBack() {
        if (galleryConfig != null) galleryConfig.builder.iHandlerCallBack = null;
    }

    /**
     * This stub hands the pick to a headless fragment that opens the system camera or the system
     * picker, whereas GalleryPick opens its own picker screen, a grid of the device's photos,
     * which this stub never shows.
     */
    public void open(Activity activity) {
        if (galleryConfig == null) return;
        IHandlerCallBack callBack = galleryConfig.builder.iHandlerCallBack;
        if (callBack != null) callBack.onStart();
        if (activity instanceof FragmentActivity && !activity.isDestroyed()) {
            GalleryPickFragment.start((FragmentActivity) activity, galleryConfig);
        } else if (callBack != null) {
            callBack.onError();
            callBack.onFinish();
        }
    }
}
