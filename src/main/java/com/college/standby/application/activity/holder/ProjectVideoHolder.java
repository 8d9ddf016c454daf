/*
 * Runs one chapter's video screen, from loading its details to playing a video and reporting
 * progress to the server. init binds the views and requests the chapter. On reply it picks a video
 * by playMode and builds a catalogue tab and a discussion tab. fetchVideoUrl asks the server for a
 * playable address, and startPlayback configures the player and orientation handling. Player
 * callbacks report status 1 when a video is prepared and 2 when it completes, and a successful 2
 * marks the video finished in the catalogue. Requests reuse the inherited extras map and dialog,
 * and hasPlayed and paused decide whether release and rotation reach the player.
 */
package com.college.standby.application.activity.holder;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.college.standby.application.R;
import com.college.standby.application.adapter.TabFragmentAdapter;
import com.college.standby.application.api.AppApi;
import com.college.standby.application.base.BasePresenter;
import com.college.standby.application.entitty.AppSubjectDetailsData;
import com.college.standby.application.entitty.SendCodeResultData;
import com.college.standby.application.entitty.VideoRealAddrData;
import com.college.standby.application.fragment.ProjectCatalogueVideoFragment;
import com.college.standby.application.fragment.ProjectDiscussVideoFragment;
import com.college.standby.application.utils.AppUtils;
import com.college.standby.application.view.SampleCoverVideo;
import com.google.android.material.tabs.TabLayout;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.util.ArrayList;
import java.util.List;

public class ProjectVideoHolder extends BasePresenter {

    /**
     * Created in init and used by every later method, so init must run before playback or
     * lifecycle calls.
     */
    private ProjectVideoViewHolder viewHolder;

    private String chapterId;
    private String chapterName;
    /**
     * 0 plays the video at currentIndex, and 1 plays the first video whose status is 0 or 1; any
     * other value plays nothing on load.
     */
    private int playMode;
    /**
     * Can be replaced by loadChapter in mode 1 with the index it chose, and that value is what the
     * catalogue tab receives.
     */
    private int currentIndex = 0;

    /**
     * Null until the chapter reply arrives; updateVideoStatus checks for this before searching it.
     */
    private AppSubjectDetailsData subjectDetails;
    private ProjectDiscussVideoFragment discussFragment;
    private ProjectCatalogueVideoFragment catalogueFragment;
    private List<String> titles;

    /**
     * Replaced for each video started; the fullscreen, lock and back handlers read this field, so
     * they act on the newest one.
     */
    private OrientationUtils orientationUtils;

    /**
     * 是否播放过
     */
    private boolean hasPlayed;
    /**
     * 是否先暂停
     */
    private boolean paused;

    public ProjectVideoHolder(Context context, View view) {
        super(context, view);
    }

    /**
     * Fields are filled when the constructor binds them against the screen's root view.
     */
    static class ProjectVideoViewHolder {
        @BindView(R.id.images_main_title_linear_left_images)
        ImageView imagesMainTitleLinearLeftImages;
        @BindView(R.id.text_main_title_linear_left_title)
        TextView textMainTitleLinearLeftTitle;
        @BindView(R.id.linear_main_title_left)
        LinearLayout linearMainTitleLeft;
        @BindView(R.id.text_main_top_title)
        TextView textMainTopTitle;
        @BindView(R.id.text_main_title_linear_right_title)
        TextView textMainTitleLinearRightTitle;
        @BindView(R.id.linear_main_title_right)
        RelativeLayout linearMainTitleRight;
        @BindView(R.id.linear_top_title)
        LinearLayout linearTopTitle;
        @BindView(R.id.detailVideoPlayer)
        SampleCoverVideo detailVideoPlayer;
        @BindView(R.id.tab_layout_project)
        TabLayout tabLayoutProject;
        @BindView(R.id.viewpager_project)
        ViewPager viewpagerProject;

        ProjectVideoViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public void init(String chapterId, String chapterName, int playMode, int currentIndex) {
        viewHolder = new ProjectVideoViewHolder(view);
        this.chapterId = chapterId;
        this.chapterName = chapterName;
        this.playMode = playMode;
        this.currentIndex = currentIndex;
        titles = new ArrayList<>();

        viewHolder.linearMainTitleLeft.setOnClickListener(clickListener);

        loadChapter();
    }

    private void loadChapter() {
        dialog.show();
        // The map is shared by all requests, so it is emptied before the chapter id is added.
        extras.clear();
        extras.put("chapterId", chapterId);
        AppApi.getInstance().getSubjectDetail(context, extras, AppApi.getInstance().new SimpleCallback() {
            @Override
            public void onSuccess(String result) {
                dialog.dismiss();
                subjectDetails = JSON.parseObject(result, AppSubjectDetailsData.class);
                // A null or empty video list skips playback, but the tabs are still built below.
                if (subjectDetails.getData().getVideo() != null && subjectDetails.getData().getVideo().size() >= 1) {
                    switch (playMode) {
                        case 0:
                            // Mode 0 expects currentIndex within the list; for example, 2 plays
                            // the third video, while an index equal to the list size throws.
                            fetchVideoUrl(subjectDetails.getData().getVideo().get(currentIndex));
                            break;
                        case 1:
                            // Statuses 2, 2, 1, 0 stop at index 2, so that video plays and
                            // currentIndex becomes 2; if no status is 0 or 1, nothing plays and
                            // currentIndex keeps its value.
                            for (int i = 0; i < subjectDetails.getData().getVideo().size(); i++) {
                                if (subjectDetails.getData().getVideo().get(i).getStatus() == 0 || subjectDetails.getData().getVideo().get(i).getStatus() == 1) {
                                    fetchVideoUrl(subjectDetails.getData().getVideo().get(i));
                                    currentIndex = i;
                                    break;
                                }
                            }
                            break;
                    }
                }
                // Runs after the choice above so that the catalogue is given the updated
                // currentIndex.
                setupViewPager();
            }
        });
    }

    /**
     * context must be a FragmentActivity for the cast; the titles are appended, so the two tabs
     * read entries 0 and 1.
     */
    private void setupViewPager() {
        titles.add(context.getResources().getString(R.string.app_video_item_01));
        titles.add(context.getResources().getString(R.string.app_video_item_02));
        TabFragmentAdapter adapter = new TabFragmentAdapter(((FragmentActivity) context).getSupportFragmentManager());

        catalogueFragment = new ProjectCatalogueVideoFragment().getInstance();
        // The catalogue receives the chosen index.
        catalogueFragment.setChapterInfo(chapterId, chapterName, playMode, currentIndex);
        adapter.addFragment(catalogueFragment, titles.get(0));

        // Picking an entry in the catalogue fetches and plays it; a null selection is ignored.
        catalogueFragment.setVideoSelectListener(new ProjectCatalogueVideoFragment.OnVideoSelectListener() {
            @Override
            public void onVideoSelected(AppSubjectDetailsData.DataBean.VideoBean video) {
                if (video != null) {
                    fetchVideoUrl(video);
                }
            }
        });

        discussFragment = new ProjectDiscussVideoFragment().getInstance();
        adapter.addFragment(discussFragment, titles.get(1));
        viewHolder.viewpagerProject.setAdapter(adapter);
        // The tabs follow the adapter's two pages, catalogue first and discussion second, and page
        // 0 is shown first.
        viewHolder.tabLayoutProject.setupWithViewPager(viewHolder.viewpagerProject);
        viewHolder.viewpagerProject.setCurrentItem(0);
    }

    /**
     * Called on load and on catalogue selection; playback starts only if the server returns an
     * address that AppUtils.isNotEmpty accepts.
     */
    public void fetchVideoUrl(final AppSubjectDetailsData.DataBean.VideoBean video) {
        dialog.show();
        extras.clear();
        extras.put("videoId", video.getId());
        AppApi.getInstance().getVideoRealAddr(context, extras, AppApi.getInstance().new SimpleCallback() {
            @Override
            public void onSuccess(String result) {
                dialog.dismiss();
                VideoRealAddrData videoRealAddrData = JSON.parseObject(result, VideoRealAddrData.class);
                if (AppUtils.isNotEmpty(videoRealAddrData.getData())) {
                    startPlayback(video, videoRealAddrData.getData());
                }
            }
        });
    }

    private void startPlayback(AppSubjectDetailsData.DataBean.VideoBean video, String url) {
        viewHolder.detailVideoPlayer.getTitleTextView().setVisibility(View.GONE);
        viewHolder.detailVideoPlayer.getBackButton().setVisibility(View.GONE);
        // A new OrientationUtils is made for each video, after the previous one's listener is
        // released, and stays disabled until the first callback below enables it. The fullscreen
        // and lock handlers read the field, so they always use the latest one.
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
        orientationUtils = new OrientationUtils((Activity) context, viewHolder.detailVideoPlayer);
        // Stays off until onPrepared enables it, so the screen does not rotate before the video is
        // ready.
        orientationUtils.setEnable(false);

        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
        // The player starts once prepared, caches nothing while playing, never auto-rotates and
        // offers a lock in fullscreen; the title set last, the empty one, is the one that stays.
        gsyVideoOption.setIsTouchWiget(true)
                .setVideoTitle(video.getName())
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setAutoFullWithSize(false)
                .setShowFullAnimation(false)
                .setNeedShowWifiTip(false)
                .setNeedLockFull(true)
                .setUrl(url)
                .setCacheWithPlay(false)
                .setVideoTitle("")
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    // This sets hasPlayed, which release and onConfigurationChanged check. It
                    // reports status 1 only when the video's status is 0 or 1, and points the
                    // discussion tab at this video.
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        orientationUtils.setEnable(true);
                        hasPlayed = true;
                        if (video.getStatus() == 0 || video.getStatus() == 1) {
                            updateVideoStatus(video, 1);
                        }
                        if (discussFragment != null) {
                            discussFragment.setVideoId(video.getId());
                        }
                    }

                    @Override
                    public void onAutoComplete(String url, Object... objects) {
                        super.onAutoComplete(url, objects);
                        // Completion always reports status 2, even for a video already reported as
                        // done; a successful reply then updates the catalogue.
                        updateVideoStatus(video, 2);
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        if (orientationUtils != null) {
                            orientationUtils.backToProtVideo();
                        }
                    }
                }).setLockClickListener(new LockClickListener() {
            // Locking turns orientation sensing off and unlocking turns it back on.
            @Override
            public void onClick(View view, boolean lock) {
                if (orientationUtils != null) {
                    orientationUtils.setEnable(!lock);
                }
            }
        }).setStartAfterPrepared(true).build(viewHolder.detailVideoPlayer);

        viewHolder.detailVideoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rotates to match the click before opening the player full-window.
                orientationUtils.resolveByClick();
                viewHolder.detailVideoPlayer.startWindowFullscreen(context, true, true);
            }
        });

        // Begins loading; onPrepared fires later and is what sets hasPlayed.
        viewHolder.detailVideoPlayer.startPlayLogic();
    }

    /**
     * status 1 means started and 2 means finished; only a successful reply to a 2 changes the
     * catalogue.
     */
    private void updateVideoStatus(AppSubjectDetailsData.DataBean.VideoBean videoData, int status) {
        extras.clear();
        extras.put("video", videoData.getId());
        extras.put("status", status);
        AppApi.getInstance().submitVideo(context, extras, AppApi.getInstance().new SimpleCallback() {
            @Override
            public void onSuccess(String result) {
                SendCodeResultData resultData = JSON.parseObject(result, SendCodeResultData.class);
                // Requires code 200, the success flag and status 2 together; a reply to a status-1
                // report never reaches the catalogue.
                if (resultData.getCode() == 200 && resultData.isSuccess() && status == 2) {
                    if (subjectDetails != null && subjectDetails.getData().getVideo() != null) {
                        // 通过视频ID找到索引并通知 Fragment
                        for (int i = 0; i < subjectDetails.getData().getVideo().size(); i++) {
                            if (videoData.getId().equals(subjectDetails.getData().getVideo().get(i).getId())) {
                                if (catalogueFragment != null) {
                                    catalogueFragment.onVideoFinished(i);
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Restores portrait orientation first, then leaves full-window mode if it is active.
     */
    public void onBackPressed() {
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }
        GSYVideoManager.backFromWindowFull(context);
    }

    public void release() {
        // The player is released only if a video was ever prepared; the orientation listener is
        // released in any case.
        if (hasPlayed) {
            viewHolder.detailVideoPlayer.getCurrentPlayer().release();
        }
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
    }

    public void pausePlayer() {
        viewHolder.detailVideoPlayer.getCurrentPlayer().onVideoPause();
        // While paused, onConfigurationChanged leaves the player alone.
        paused = true;
    }

    public void resumePlayer() {
        viewHolder.detailVideoPlayer.getCurrentPlayer().onVideoResume(false);
        paused = false;
    }

    public void onConfigurationChanged(Configuration newConfig) {
        // Rotation is passed to the player only after a video has been prepared and while it is
        // not paused; a rotation during pause is ignored.
        if (hasPlayed && !paused) {
            viewHolder.detailVideoPlayer.onConfigurationChanged((Activity) context, newConfig, orientationUtils, true, true);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.linear_main_title_left:
                finish();
                break;
        }
    }

}
