/*
 * Shows a two-option action sheet, opens the GalleryPick picker in camera or album mode on the
 * stored Activity, and hands the picked paths to a PickResultListener. A single shared instance
 * holds the current Activity, the library callback and the active config. showPickDialog builds a
 * fresh callback each time, and the chosen branch builds a config around it. On success the
 * callback forwards the list, clears the library's callback and drops its own callback and config,
 * so each pick needs a new showPickDialog call.
 */
package com.college.standby.application.utils;

import android.annotation.SuppressLint;
import android.app.Activity;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.yancy.gallerypick.config.GalleryConfig;
import com.yancy.gallerypick.config.GalleryPick;
import com.yancy.gallerypick.inter.IHandlerCallBack;

import java.util.ArrayList;
import java.util.List;

public class GalleryPickHelper {

    /**
     * One instance; each call points it at the Activity that asks, so the picker opens on a live page.
     */
    @SuppressLint("StaticFieldLeak")
    private static GalleryPickHelper instance;
    private Activity activity;
    private IHandlerCallBack callback;
    private GalleryConfig galleryConfig;

    //已選中的圖片
    private List<String> selectedPaths = new ArrayList<>();
    /**
     * Optional; when null, picked paths are dropped.
     */
    private PickResultListener resultListener;

    private GalleryPickHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * Synchronized so concurrent first calls create one instance; the argument replaces the stored
     * Activity even when the instance already exists.
     */
    public static synchronized GalleryPickHelper getInstance(Activity activity) {
        if (instance == null) {
            instance = new GalleryPickHelper(activity);
        }
        instance.activity = activity;
        return instance;
    }

    /**
     * showPickDialog calls this before showing the dialog, so both branches put the same new
     * callback into their configs.
     */
    public void createCallback() {
        callback = new IHandlerCallBack() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(List<String> photoList) {
                // Clearing before notifying keeps the pre-selected list empty for the next pick;
                // photoList is passed on as received.
                selectedPaths.clear();

                if (resultListener != null) {
                    resultListener.onImagesPicked(photoList);
                }

                // 释放配置
                GalleryPick.getInstance().setGalleryConfig(galleryConfig).clearHandlerCallBack();
                callback = null;
                galleryConfig = null;
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onError() {
            }

        };
    }

    public void setResultListener(PickResultListener resultListener) {
        this.resultListener = resultListener;
    }

    /**
     * The dialog is shown on the passed activity, and the picker opens on the stored one.
     * uploadCamera only affects the album branch, which allows up to 4 images.
     */
    public GalleryPickHelper showPickDialog(Activity activity, boolean uploadCamera, boolean crop) {
        createCallback();
        //选择图片弹窗
        new AlertView("选择图像方式", null, "取消", null,
                new String[]{"拍照", "从相册中选择"}, activity, AlertView.Style.ActionSheet, new OnItemClickListener() {

            @Override
            public void onItemClick(Object o, int position) {
                // Positions follow the item array, 0 then 1; any other position opens nothing.
                if (position == 0) {
                    //拍照
                    galleryConfig = new GalleryConfig.Builder()
                            .imageLoader(new GlideImageLoader())
                            .iHandlerCallBack(callback)
                            .provider("com.college.standby.application.fileprovider")
                            .pathList(selectedPaths)
                            .multiSelect(false, 9)
                            .crop(crop, 1, 1, 500, 500)
                            .isShowCamera(false)
                            .isShowCamera(false)
                            .filePath("/Gallery/Pictures")
                            .build();
                    // Sets the camera-open flag through the config's own builder, which is what
                    // separates this branch from the album branch.
                    galleryConfig.getBuilder().isOpenCamera(true).build();
                    GalleryPick.getInstance().setGalleryConfig(galleryConfig).open(GalleryPickHelper.this.activity);
                } else if (position == 1) {
                    //从相册中获取
                    galleryConfig = new GalleryConfig.Builder()
                            .imageLoader(new GlideImageLoader())
                            .iHandlerCallBack(callback)
                            .provider("com.college.standby.application.fileprovider")
                            .pathList(selectedPaths)
                            .multiSelect(uploadCamera, 4)
                            .maxSize(4)
                            .crop(crop)
                            .crop(crop, 1, 1, 500, 500)
                            .isShowCamera(false)
                            .isShowCamera(false)
                            .filePath("/Gallery/Pictures")
                            .build();
                    GalleryPick.getInstance().setGalleryConfig(galleryConfig).open(GalleryPickHelper.this.activity);
                }
            }
        }).show();
        // The constructor is private and only getInstance creates objects, so this is the same
        // object as this, and calls can chain.
        return instance;
    }

    /**
     * Receives the path list from onSuccess.
     */
    public interface PickResultListener {
        void onImagesPicked(List<String> fileList);
    }
}
