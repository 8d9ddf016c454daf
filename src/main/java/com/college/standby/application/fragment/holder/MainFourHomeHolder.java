/*
 * Runs a home tab that shows a banner carousel above a vertical list of short videos inside a
 * pull-to-refresh container. initialize binds the views, sets up the list and its click handler,
 * requests banners and videos, then installs the refresh listener. Pulling down repeats both
 * requests, while pulling up only shows a toast and closes the footer. Each response is parsed as
 * JSON with fastjson, ends any running refresh and replaces what the banner or the list shows. The
 * inherited extras map is cleared and reused for every request and for the extras passed to
 * ShortVideoPlayActicity.
 */
package com.college.standby.application.fragment.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.college.standby.application.R;
import com.college.standby.application.activity.ShortVideoPlayActicity;
import com.college.standby.application.adapter.MainHomeVideoListAdapter;
import com.college.standby.application.api.AppApi;
import com.college.standby.application.base.BasePresenter;
import com.college.standby.application.base.BaseAdapter;
import com.college.standby.application.entitty.AppBannerResultData;
import com.college.standby.application.entitty.ShortVideoResultData;
import com.college.standby.application.utils.AppUtils;
import com.college.standby.application.view.CustomLinearLayoutManager;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.lannerio.sent.basic.CustomView.MyRecyclerView;
import com.lannerio.sent.basic.utils.ToastHelper;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class MainFourHomeHolder extends BasePresenter {

    public MainFourHomeHolder(Context context, View root) {
        super(context, root);
    }

    /**
     * Holds the bound views and is null until initialize runs; every other method dereferences it,
     * so none of them may run earlier.
     */
    private FourHomeViewHolder fourHomeViewHolder;
    /**
     * Created once in initListVideo and kept so that each loadVideoList response can replace its
     * rows.
     */
    private MainHomeVideoListAdapter homeVideoAdapter;

    /**
     * View fields filled by ButterKnife.bind through the generated
     * MainFourHomeHolder$FourHomeViewHolder_ViewBinding, which throws if any of the four ids is
     * missing from the root view.
     */
    static class FourHomeViewHolder {
        @BindView(R.id.banner_main_home)
        Banner bannerMainHome;
        @BindView(R.id.recycler_main_four_home_list)
        MyRecyclerView recyclerMainFourHomeList;
        @BindView(R.id.spring_main_home_list)
        SpringView springMainHomeList;
        @BindView(R.id.text_no_have_video)
        TextView text_no_have_video;

        FourHomeViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public void initialize() {
        super.initialize();

        // The holder must be built first because each following call reads its fields, and
        // initListVideo comes before loadVideoList so the adapter exists for the video response to
        // fill.
        fourHomeViewHolder = new FourHomeViewHolder(view);
        initListVideo();
        initBanner();
        loadVideoList();
        initScollRefresh();
    }

    /**
     * 初始化banner
     */
    private void initBanner() {
        // extras is shared by every request and by the item click handler, so it is emptied first
        // and the banner request is sent with no parameters.
        extras.clear();
        AppApi.getInstance().getAppBanner(context, extras, AppApi.getInstance().new SimpleCallback() {
            @Override
            public void onSuccess(String result) {

                // Any response to this request ends a running pull-to-refresh, even one whose data
                // turns out empty.
                if (fourHomeViewHolder.springMainHomeList != null) {
                    fourHomeViewHolder.springMainHomeList.onFinishFreshAndLoad();
                }

                AppBannerResultData appBannerResultData = JSON.parseObject(result, AppBannerResultData.class);
                // With null or empty data the carousel keeps its previous adapter; otherwise the
                // banner URL of each entry becomes one page, in the same order.
                if (appBannerResultData.getData() != null && appBannerResultData.getData().size() >= 1) {
                    List<String> urls = new ArrayList<>();
                    for (int i = 0; i < appBannerResultData.getData().size(); i++) {
                        urls.add(appBannerResultData.getData().get(i).getBanner());
                    }
                    // A new adapter and indicator are installed on every successful load, so a
                    // refresh replaces the pages rather than adding to them.
                    fourHomeViewHolder.bannerMainHome.setAdapter(new BannerImageAdapter<String>(urls) {
                        @Override
                        public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                            holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                            Glide.with(holder.itemView)
                                    .load(data)
                                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                                    .into(holder.imageView);
                        }
                    });

                    fourHomeViewHolder.bannerMainHome.setIndicator(new CircleIndicator(context));

                    fourHomeViewHolder.bannerMainHome.setOnBannerListener(new OnBannerListener<String>() {
                        @Override
                        public void OnBannerClick(String data, int position) {
                        }
                    });

                }
            }
        });
    }

    /**
     * 设置视频列表
     */
    private void initListVideo() {

        LinearLayoutManager linearLayoutManager = new CustomLinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        fourHomeViewHolder.recyclerMainFourHomeList.setLayoutManager(linearLayoutManager);
        homeVideoAdapter = new MainHomeVideoListAdapter(context);
        fourHomeViewHolder.recyclerMainFourHomeList.setAdapter(homeVideoAdapter);

        homeVideoAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ShortVideoResultData.DataBean>() {
            @Override
            public void onItemClick(int position, View view) {

                extras.clear();
                // Only the tapped position is passed to ShortVideoPlayActicity, under
                // select_position; the video list itself is not put into extras.
                extras.put("select_position", position);
                AppUtils.startActivityWithExtrasFromContext(context, ShortVideoPlayActicity.class, extras);
            }
        });
    }

    /**
     * 加载短视频列表
     */
    private void loadVideoList() {
        // Cleared so that a leftover entry, such as select_position from an earlier tap, is not
        // sent as a request parameter.
        extras.clear();

        AppApi.getInstance().getShortVideoList(context, extras, AppApi.getInstance().new SimpleCallback() {
            @Override
            public void onSuccess(String result) {

                if (fourHomeViewHolder.springMainHomeList != null) {
                    fourHomeViewHolder.springMainHomeList.onFinishFreshAndLoad();
                }

                ShortVideoResultData videoListData = JSON.parseObject(result, ShortVideoResultData.class);
                // A null or empty list hides the list and shows the no-video text instead, leaving
                // the adapter's old rows in place behind the hidden view.
                if (videoListData.getData() != null && videoListData.getData().size() >= 1) {
                    fourHomeViewHolder.text_no_have_video.setVisibility(View.GONE);
                    fourHomeViewHolder.recyclerMainFourHomeList.setVisibility(View.VISIBLE);

                    if (homeVideoAdapter != null) {
                        // Clearing and notifying before addData makes a refresh replace the rows
                        // instead of appending to them.
                        homeVideoAdapter.getData().clear();
                        homeVideoAdapter.notifyDataSetChanged();
                        homeVideoAdapter.addData(videoListData.getData());
                    }
                } else {

                    fourHomeViewHolder.text_no_have_video.setVisibility(View.VISIBLE);
                    fourHomeViewHolder.recyclerMainFourHomeList.setVisibility(View.GONE);

                }
            }
        });
    }


    /**
     * 下拉刷新以及上拉加载
     */
    private void initScollRefresh() {
        // Header and footer are both installed, so pulling down calls onRefresh and pulling up
        // calls onLoadmore.
        fourHomeViewHolder.springMainHomeList.setFooter(new DefaultFooter(context));
        fourHomeViewHolder.springMainHomeList.setHeader(new DefaultHeader(context));
        fourHomeViewHolder.springMainHomeList.setType(SpringView.Type.FOLLOW);
        fourHomeViewHolder.springMainHomeList.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {

                // With a network, each of the two requests ends the refresh when its response
                // arrives; without one, the spinner is stopped here and the no-network message is
                // shown.
                if (AppUtils.isNetworkAvailable()) {
                    initBanner();
                    loadVideoList();
                } else {
                    if (fourHomeViewHolder.springMainHomeList != null) {
                        fourHomeViewHolder.springMainHomeList.onFinishFreshAndLoad();
                        AppUtils.showToast(context, context.getResources().getString(R.string.no_net_msg));
                    }
                }
            }

            @Override
            public void onLoadmore() {

                // No further page is ever requested: with a network the user is told there are no
                // more videos, and in both branches the loading footer is closed at once.
                if (AppUtils.isNetworkAvailable()) {
                    ToastHelper.showToast(context, "没有更多视频了哦");
                    if (fourHomeViewHolder.springMainHomeList != null) {
                        fourHomeViewHolder.springMainHomeList.onFinishFreshAndLoad();
                    }
                } else {
                    if (fourHomeViewHolder.springMainHomeList != null) {
                        fourHomeViewHolder.springMainHomeList.onFinishFreshAndLoad();
                        AppUtils.showToast(context, context.getResources().getString(R.string.no_net_msg));
                    }
                }
            }
        });
    }
}
