/*
 * A video player view that adds a cover image. The cover view is created on the first load call,
 * handed to the base player as its thumbnail view, and then filled through the image helper.
 */
package com.college.standby.application.view;

import android.content.Context;
import android.util.AttributeSet;

import com.college.standby.application.utils.AppUtils;
import com.college.standby.application.utils.FrescoHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * 课程视频和短视频的播放器：在标准播放器上加一张封面，未播放时显示
 */
public class SampleCoverVideo extends StandardGSYVideoPlayer {

    private SimpleDraweeView coverImage;

    public SampleCoverVideo(Context context) {
        super(context);
    }

    public SampleCoverVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 加载封面图，空地址不加载
     */
    public void loadCoverImage(String url) {
        // The cover view is built once and reused, so later calls only swap the picture. A URL
        // that AppUtils.isNotEmpty rejects still installs the view but leaves it blank.
        if (coverImage == null) {
            coverImage = new SimpleDraweeView(getContext());
            setThumbImageView(coverImage);
        }
        if (AppUtils.isNotEmpty(url)) {
            FrescoHelper.showImage(url, coverImage);
        }
    }
}
