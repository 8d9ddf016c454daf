/*
 * Shows short videos in a vertically swiped pager. loadVideoList fetches the list, and
 * addVideoItem then sends one address request per entry. Entries that resolve are gathered in
 * videoList and kept in list order. When the last entry completes, the pager is built and the
 * video at selectPosition starts through playVideoAt. currentVideo, orientationUtils,
 * releaseOnExit and isPaused are shared by page changes, back handling and lifecycle callbacks.
 * Pause and resume stop and restart the current player, and back, the player's back button and
 * destroy release it only once playback has started.
 */
package com.college.standby.application.activity;

import android.content.res.Configuration;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.college.standby.application.R;
import com.college.standby.application.activity.holder.RecyclerItemNormalHolder;
import com.college.standby.application.adapter.ShortVideoAdapter;
import com.college.standby.application.api.AppApi;
import com.college.standby.application.base.BaseActivity;
import com.college.standby.application.entitty.ShortVideoInfo;
import com.college.standby.application.entitty.ShortVideoResultData;
import com.college.standby.application.entitty.VideoRealAddrData;
import com.college.standby.application.utils.AppUtils;
import com.college.standby.application.utils.DebouncedClickListener;
import com.college.standby.application.view.SampleCoverVideo;
import com.lannerio.sent.basic.utils.StatusBarHelper;
import com.lannerio.sent.basic.utils.ToastHelper;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

/**
 * 描述：动态详情
 */
public class ShortVideoPlayActicity extends BaseActivity {
    @BindView(R.id.viewPager2)
    ViewPager2 viewPager2;

    private ShortVideoAdapter pageAdapter;

    /**
     * Holds only entries that got an address, kept sorted by their original list index.
     */
    private List<ShortVideoInfo> videoList = new ArrayList<>();

    /**
     * Parameters of the latest request. The client reads them when the request goes out, so each
     * address request gets a map of its own.
     */
    public HashMap<String, Object> requestParams = new HashMap<>();

    /**
     * Set only when a current video exists; it makes configuration changes skip the player while
     * paused.
     */
    private boolean isPaused;
    private boolean releaseOnExit; // 控制在onBackPressed（）中是否释放播放器，视频开始播放后为true
    private OrientationUtils orientationUtils;
    private SampleCoverVideo currentVideo;
    /**
     * This is an adapter position in the filtered list. If entry 0 had no address, position 1
     * shows what was the third entry of the original list.
     */
    private int selectPosition = 1;
    /**
     * Counts completed address requests; the pager is built when it reaches the list size.
     */
    private int answeredCount;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_short_video;
    }

    /**
     * Resolves the real address of one list entry and adds it tagged with its list index. Replies
     * can arrive in any order. The pager is built once all size entries have answered; an entry
     * with an empty address, or whose request failed, is left out.
     */
    private void addVideoItem(ShortVideoResultData.DataBean element, int index, int size) {
        requestParams = new HashMap<>();
        requestParams.put("videoId", element.getVideo_url());
        AppApi.getInstance().getVideoRealAddr(this, requestParams, AppApi.getInstance().new SimpleCallback() {
            @Override
            public void onSuccess(String data) {
                VideoRealAddrData videoRealAddrData = JSON.parseObject(data, VideoRealAddrData.class);
                if (AppUtils.isNotEmpty(videoRealAddrData.getData())) {
                    ShortVideoInfo shortVideoInfo = new ShortVideoInfo();
                    shortVideoInfo.setTextContent(element.getName());
                    shortVideoInfo.setVideoCover(element.getImg());
                    shortVideoInfo.setVideoUrl(videoRealAddrData.getData());
                    // The original index becomes the sort key, so replies can arrive in any order.
                    shortVideoInfo.setSort_long(index);
                    videoList.add(shortVideoInfo);
                    // Re-sorting after every add keeps the list ordered at all times. For example,
                    // replies for 2, 0 and 1 give [2], then [0, 2], then [0, 1, 2].
                    Collections.sort(videoList, new Comparator<ShortVideoInfo>() {
                        @Override
                        public int compare(ShortVideoInfo first, ShortVideoInfo second) {
                            if (first.getSort_long() > second.getSort_long()) {
                                return 1;
                            } else if (first.getSort_long() == second.getSort_long()) {
                                return 0;
                            }
                            return -1;
                        }
                    });
                }
            }

            /**
             * Comes once for each entry, after its reply, a replayed one or none, so the last one
             * builds the pager from the entries that have an address.
             */
            @Override
            public void onComplete() {
                // The pre-increment counts this reply before comparing. With size 3, only the
                // third completion builds the pager.
                if (++answeredCount == size) {
                    loadingDialog.dismiss();
                    if (videoList.isEmpty()) {
                        ToastHelper.showToast(ShortVideoPlayActicity.this, "暂无视频播放");
                        return;
                    }
                    pageAdapter = new ShortVideoAdapter(ShortVideoPlayActicity.this, videoList);
                    viewPager2.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
                    viewPager2.setAdapter(pageAdapter);
                    // The jump is made without animation, so the selected page is the first one
                    // laid out.
                    viewPager2.setCurrentItem(selectPosition, false);
                    // Posting waits until the pager has laid out its pages; before that, the view
                    // holder lookup in playVideoAt finds nothing.
                    viewPager2.post(() ->
                            playVideoAt(selectPosition)
                    );
                }
            }
        });
    }

    private void playVideoAt(int position) {
        // ViewPager2 keeps its pages in an internal RecyclerView, which is its first child.
        RecyclerView recyclerView = (RecyclerView) viewPager2.getChildAt(0);
        RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(position);
        // The holder is null when that page is not laid out, and then nothing is played and no
        // state changes.
        if (viewHolder != null) {
            RecyclerItemNormalHolder normalHolder = (RecyclerItemNormalHolder) viewHolder;
            currentVideo = normalHolder.getVideoPlayer();
            // The previous page's listener is released before its OrientationUtils is replaced.
            if (orientationUtils != null) {
                orientationUtils.releaseListener();
            }
            orientationUtils = new OrientationUtils(this, currentVideo);
            // Turning the helper off stops the sensor from rotating the screen on its own.
            orientationUtils.setEnable(false);
            currentVideo.startPlayLogic();
            // releaseOnExit becomes true only here, right after currentVideo is set and started,
            // so later checks on it can rely on currentVideo.
            releaseOnExit = true;
            // The player is released once a video has started (releaseOnExit). The orientation
            // listener is always released before finishing.
            currentVideo.getBackButton().setOnClickListener(new DebouncedClickListener() {
                @Override
                protected void onDebouncedClick(View view) {
                    if (releaseOnExit) {
                        if (currentVideo != null) {
                            currentVideo.getCurrentPlayer().release();
                        }
                    }
                    if (orientationUtils != null) {
                        orientationUtils.releaseListener();
                    }
                    finish();
                }
            });
        }
    }

    private void loadVideoList() {
        loadingDialog.show();
        // The list request reuses the shared map, emptied, so it goes out with no parameters.
        requestParams.clear();
        AppApi.getInstance().getShortVideoList(this, requestParams, AppApi.getInstance().new SimpleCallback() {
            @Override
            public void onSuccess(String data) {
                ShortVideoResultData videoResultData = JSON.parseObject(data, ShortVideoResultData.class);
                // When the list is null or empty, addVideoItem is never called, so the loading
                // dialog must be dismissed here.
                if (null == videoResultData.getData() || videoResultData.getData().size() < 1) {
                    loadingDialog.dismiss();
                    ToastHelper.showToast(ShortVideoPlayActicity.this, "暂无视频播放");
                } else {
                    for (int i = 0; i < videoResultData.getData().size(); i++) {
                        // Passing the total size lets each entry's completion know when all
                        // entries have answered.
                        addVideoItem(videoResultData.getData().get(i), i, videoResultData.getData().size());
                    }
                }
            }
        });
    }

    @Override
    protected void initData() {
        ButterKnife.bind(this);
        //初始化状态栏颜色
        StatusBarHelper.setStatusBarMode(this, true, R.color.text_color_dark);
        // Without the extra, the pager opens on the second entry.
        selectPosition = getIntent().getIntExtra("select_position", 1);
        loadVideoList();

        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                int playPosition = GSYVideoManager.instance().getPlayPosition();
                //viewPager2滑动回调到播放界面，自动播放当前页的视频
                if (playPosition >= 0 && GSYVideoManager.instance().getPlayTag().equals("RecyclerItemNormalHolder")) {
                    if (position != playPosition) {
                        //切换视频
                        playVideoAt(position);
                    }
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Before any video has started, the current page's player is looked up so that leaving
        // portrait or fullscreen still works.
        if (currentVideo == null) {
            RecyclerView recyclerView = (RecyclerView) viewPager2.getChildAt(0);
            RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(viewPager2.getCurrentItem());
            if (viewHolder != null) {
                RecyclerItemNormalHolder normalHolder = (RecyclerItemNormalHolder) viewHolder;
                currentVideo = normalHolder.getVideoPlayer();
                orientationUtils = new OrientationUtils(this, currentVideo);
            }
        }

        if (orientationUtils != null) {
            // Returns the screen to portrait before the fullscreen check.
            orientationUtils.backToProtVideo();
        }
        // When the player is fullscreen, this back press only leaves fullscreen and the activity
        // stays open, still playing.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        if (currentVideo != null) {
            // The video is paused even when it will not be released afterwards.
            currentVideo.getCurrentPlayer().onVideoPause();
        }
        if (releaseOnExit) {
            if (currentVideo != null) {
                currentVideo.getCurrentPlayer().release();
            }

        }
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (releaseOnExit && !isPaused) {
            // currentVideo is non-null here because releaseOnExit is set only after it has been
            // assigned.
            currentVideo.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (releaseOnExit) {
            if (currentVideo != null) {
                currentVideo.getCurrentPlayer().release();

            }
        }
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (currentVideo != null) {
            currentVideo.getCurrentPlayer().onVideoPause();
            // isPaused changes only when there is a player to pause, and the same holds in
            // onResume.
            isPaused = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (currentVideo != null) {
            currentVideo.getCurrentPlayer().onVideoResume(false);
            isPaused = false;
        }

    }
}
