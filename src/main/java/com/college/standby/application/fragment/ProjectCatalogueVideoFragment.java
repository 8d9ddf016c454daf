/*
 * Lists a chapter's videos, plus a homework row when one exists, and tracks which row is selected.
 * A parent calls setChapterInfo before initViews. initViews then sets the title, builds the list
 * and requests the chapter details, whose success callback fills the adapter and marks the row at
 * selectedIndex. Clicking a video row moves the select_type 2 mark to it and tells the
 * OnVideoSelectListener, while clicking the homework row opens
 * PracticeDescriptionDownloadActivity. onVideoFinished sets status 2 on a finished row and
 * advances the mark to the next video row, notifying the listener the same way.
 */
package com.college.standby.application.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.college.standby.application.R;
import com.college.standby.application.activity.PracticeDescriptionDownloadActivity;
import com.college.standby.application.adapter.ProjectCateListAdapter;
import com.college.standby.application.api.AppApi;
import com.college.standby.application.base.BaseAdapter;
import com.college.standby.application.base.BaseFragment;
import com.college.standby.application.entitty.AppSubjectDetailsData;
import com.college.standby.application.utils.AppUtils;
import com.college.standby.application.utils.ClickThrottle;
import com.college.standby.application.view.CustomLinearLayoutManager;
import com.lannerio.sent.basic.CustomView.MyRecyclerView;
import com.lannerio.sent.basic.utils.ToastHelper;

import java.util.HashMap;

public class ProjectCatalogueVideoFragment extends BaseFragment {
    @BindView(R.id.text_project_cate_video_title)
    TextView textProjectCateVideoTitle;
    @BindView(R.id.recycler_project_cate_video_list)
    MyRecyclerView recyclerProjectCateVideoList;

    private String chapterId;
    /**
     * Created in initViews, then cleared and refilled for each request or activity launch, so
     * nothing may use it before initViews.
     */
    public HashMap<String, Object> requestParams;
    private ProjectCateListAdapter cateListAdapter;
    /**
     * Filled only by getInstance; it is never this object itself.
     */
    private ProjectCatalogueVideoFragment instance = null;
    private String title;
    private AppSubjectDetailsData subjectDetails;
    /**
     * Index of the row marked with select_type 2 after a load; it counts the homework row and must
     * be below the list size.
     */
    private int selectedIndex = 0;

    ///////////////////////////////////////////////////////////////////////////
    // 加载数据
    ///////////////////////////////////////////////////////////////////////////
    private void loadVideoList() {
        requestParams.clear();
        requestParams.put("chapterId", chapterId);
        AppApi.getInstance().getSubjectDetail(getActivity(), requestParams, AppApi.getInstance().new SimpleCallback() {
            @Override
            public void onSuccess(String response) {
                // Kept in a field because homework-row clicks later read the download_url from it.
                subjectDetails = JSON.parseObject(response, AppSubjectDetailsData.class);
                // With no videos the response is ignored, and the adapter keeps whatever rows it
                // had.
                if (subjectDetails.getData().getVideo() != null && subjectDetails.getData().getVideo().size() >= 1) {
                    // Old rows are cleared first so that a reload does not append to them.
                    if (cateListAdapter.getData() != null && cateListAdapter.getData().size() >= 1) {
                        cateListAdapter.getData().clear();
                        cateListAdapter.notifyDataSetChanged();
                    }

                    // The homework row is a blank VideoBean with status 5 appended after the
                    // videos; clicks and onVideoFinished tell it apart by that status.
                    if (subjectDetails.getData().getHomework() != null) {
                        AppSubjectDetailsData.DataBean.VideoBean videoBean = new AppSubjectDetailsData.DataBean.VideoBean();
                        videoBean.setStatus(5);
                        subjectDetails.getData().getVideo().add(videoBean);
                    }

                    // Runs after the homework row is appended. With 3 videos and homework,
                    // selectedIndex 3 marks the homework row and 4 throws
                    // IndexOutOfBoundsException.
                    subjectDetails.getData().getVideo().get(selectedIndex).setSelect_type(2);

                    cateListAdapter.addData(subjectDetails.getData().getVideo());
                }
            }
        });
    }

    ///////////////////////////////////////////////////////////////////////////
    // 加载列表
    ///////////////////////////////////////////////////////////////////////////
    private void setupList() {
        CustomLinearLayoutManager cateLayoutManager = new CustomLinearLayoutManager(getActivity());
        cateLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerProjectCateVideoList.setLayoutManager(cateLayoutManager);
        cateListAdapter = new ProjectCateListAdapter(getActivity());
        recyclerProjectCateVideoList.setAdapter(cateListAdapter);

        cateListAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos, View view) {
                // Taps that ClickThrottle reports as too fast are dropped.
                if (ClickThrottle.isFastClick()) {
                    return;
                }

                if (cateListAdapter.getData().get(pos).getStatus() == 5) {
                    // 跳转到课后作业
                    requestParams.clear();
                    // getHomework is non-null here because the status 5 row is only added when it
                    // was. The shared map is reused as the extras for the new activity.
                    requestParams.put("download_url", subjectDetails.getData().getHomework().getDownload_url());
                    requestParams.put("title", title);
                    AppUtils.startActivityWithExtras(getActivity(), PracticeDescriptionDownloadActivity.class, requestParams);
                } else {
                    // 切换视频
                    if (cateListAdapter.getData().get(pos).getSelect_type() == 2) {
                        // Tapping the row that is already marked only shows a toast; nothing is
                        // reloaded or reported.
                        ToastHelper.showToast(getActivity(), "当前正在播放该视频哦!");
                    } else {
                        // Every row with select_type 2 is reset to 1 and redrawn before the tapped
                        // row is marked, so exactly one row ends up marked.
                        for (int index = 0; index < cateListAdapter.getData().size(); index++) {
                            if (cateListAdapter.getData().get(index).getSelect_type() == 2) {
                                cateListAdapter.getData().get(index).setSelect_type(1);
                                cateListAdapter.notifyItemChanged(index);
                            }
                        }
                        cateListAdapter.getData().get(pos).setSelect_type(2);
                        cateListAdapter.notifyItemChanged(pos);

                        // The listener is optional; with none set, only the list changes.
                        if (videoSelectListener != null) {
                            videoSelectListener.onVideoSelected(cateListAdapter.getData().get(pos));
                        }
                    }
                }
            }
        });
    }

    ///////////////////////////////////////////////////////////////////////////
    // 对外功能
    ///////////////////////////////////////////////////////////////////////////
    public void setChapterInfo(String chapterId, String title, int size, int selectedIndex) {
        // Only stores values. They take effect when initViews sets the title and loadVideoList
        // marks selectedIndex, so this must be called before the fragment's views are initialized.
        this.chapterId = chapterId;
        this.title = title;
        this.selectedIndex = selectedIndex;
    }

    /**
     * Returns a fragment created on the first call and cached in this object's instance field, not
     * this object.
     */
    public ProjectCatalogueVideoFragment getInstance() {
        if (instance == null) {
            instance = new ProjectCatalogueVideoFragment();
        }
        return instance;
    }

    ///////////////////////////////////////////////////////////////////////////
    // 视频播放结束
    ///////////////////////////////////////////////////////////////////////////
    public interface OnVideoSelectListener {
        void onVideoSelected(AppSubjectDetailsData.DataBean.VideoBean videoBean);
    }

    /**
     * Null until setVideoSelectListener is called; both the click path and the finish path check
     * it.
     */
    protected OnVideoSelectListener videoSelectListener;

    public void setVideoSelectListener(OnVideoSelectListener videoSelectListener) {
        this.videoSelectListener = videoSelectListener;
    }

    /**
     * pos must be a valid row index. Example with 4 video rows: pos 1 sets status 2 on row 1 and
     * moves the marker to row 2; pos 3 only sets status.
     */
    public void onVideoFinished(int pos) {
        // Does nothing before the list is set up or while it is empty.
        if (cateListAdapter != null && cateListAdapter.getData() != null && cateListAdapter.getData().size() >= 1) {
            cateListAdapter.getData().get(pos).setStatus(2);
            cateListAdapter.notifyItemChanged(pos);
            // The last video has no successor (the homework row is not a video), so nothing advances.
            if (pos < cateListAdapter.getData().size() - 1 && cateListAdapter.getData().get(pos + 1).getStatus() != 5) {
                // Same reset as a tap: every marked row goes back to 1 before the next row is
                // marked.
                for (int index = 0; index < cateListAdapter.getData().size(); index++) {
                    if (cateListAdapter.getData().get(index).getSelect_type() == 2) {
                        cateListAdapter.getData().get(index).setSelect_type(1);
                        cateListAdapter.notifyItemChanged(index);
                    }
                }
                cateListAdapter.getData().get(pos + 1).setSelect_type(2);
                cateListAdapter.notifyItemChanged(pos + 1);

                if (videoSelectListener != null) {
                    videoSelectListener.onVideoSelected(cateListAdapter.getData().get(pos + 1));
                }
            }
        }
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_project_catalogue_video, null);
    }

    @Override
    public void initViews() {
        // The map is created here, so loadVideoList and row clicks work only after this line.
        requestParams = new HashMap<>();
        textProjectCateVideoTitle.setText(title);

        // setupList must come first because the load callback writes into cateListAdapter.
        setupList();
        loadVideoList();
    }

    @Override
    public void initData() {

    }
}
