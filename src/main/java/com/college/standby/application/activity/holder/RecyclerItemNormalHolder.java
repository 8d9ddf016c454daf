/*
 * One page of the short-video list. ButterKnife binds the player and text views in the
 * constructor, and onBind fills them from a ShortVideoInfo and configures the player through a
 * reused option builder. getVideoPlayer gives outside code the bound player.
 */
package com.college.standby.application.activity.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.college.standby.application.R;
import com.college.standby.application.entitty.ShortVideoInfo;
import com.college.standby.application.view.SampleCoverVideo;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;

/**
 * 短视频的一页：播放器、封面和文字
 */
public class RecyclerItemNormalHolder extends RecyclerView.ViewHolder {

    /**
     * The same play tag is used on every page, so pages of this list differ only by position.
     */
    public static final String TAG = "RecyclerItemNormalHolder";

    @BindView(R.id.gsy_video_player)
    SampleCoverVideo gsyVideoPlayer;
    @BindView(R.id.tv_content)
    TextView tvContent;

    private RecyclerView.Adapter adapter;
    /**
     * There is one builder per holder, reused on each bind. Every option used here is set again in
     * onBind, so a recycled page keeps none of these settings from its previous video.
     */
    private GSYVideoOptionBuilder gsyVideoOptionBuilder = new GSYVideoOptionBuilder();

    public RecyclerItemNormalHolder(Context context, View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    /**
     * 设置这一页的视频：地址、封面、文字，播放标记和位置供翻页时找到正在播放的页
     */
    public void onBind(int position, ShortVideoInfo info) {
        tvContent.setText(info.getTextContent());
        gsyVideoPlayer.loadCoverImage(info.getVideoCover());
        // Touch gestures, auto rotation and fullscreen locking are turned off, and playback does
        // not cache the file.
        gsyVideoOptionBuilder
                .setIsTouchWiget(false)
                .setUrl(info.getVideoUrl())
                .setVideoTitle(info.getTextContent())
                .setCacheWithPlay(false)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setNeedLockFull(false)
                .setPlayTag(TAG)
                .setPlayPosition(position)
                .build(gsyVideoPlayer);
        // The title and fullscreen button are hidden on every bind, after build, so the text shows
        // only in tvContent.
        gsyVideoPlayer.getTitleTextView().setVisibility(View.GONE);
        gsyVideoPlayer.getFullscreenButton().setVisibility(View.GONE);
    }

    public SampleCoverVideo getVideoPlayer() {
        return gsyVideoPlayer;
    }
}
