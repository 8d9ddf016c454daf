/*
 * Drives the about-app page. It wires the back button, the update row and the two protocol links
 * to onClick, shows the installed version name, and asks the server for the latest version. A
 * successful reply is parsed into websiteDetails. compareVersion then decides how the update row
 * is shown and whether tapping it opens the app market or only shows a toast. The protocol links
 * open WebContentActivity with a URL from the application config, reusing the extras map that is
 * also handed to the version request.
 */
package com.college.standby.application.activity.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.college.standby.application.R;
import com.college.standby.application.activity.WebContentActivity;
import com.college.standby.application.api.AppApi;
import com.college.standby.application.base.BaseApplication;
import com.college.standby.application.base.BasePresenter;
import com.college.standby.application.entitty.WebWebsiteDetailsData;
import com.college.standby.application.utils.AppUtils;
import com.lannerio.sent.basic.utils.AppMarketHelper;
import com.lannerio.sent.basic.utils.ToastHelper;

/**
 * 功能：关于APP
 */
public class AboutMyAppHolder extends BasePresenter {
    /**
     * Holds the page's views by id; its constructor binds all of them, so it must be given the
     * root that contains every id.
     */
    static class AboutMyAppViewHolder {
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
        @BindView(R.id.text_current_version)
        TextView textCurrentVersion;
        @BindView(R.id.text_text_version_update_tips)
        TextView textTextVersionUpdateTips;
        @BindView(R.id.text_text_version_update_tips_right)
        TextView textTextVersionUpdateTipsRight;
        @BindView(R.id.linear_version_update_tips)
        LinearLayout linearVersionUpdateTips;
        @BindView(R.id.relative_version_update)
        RelativeLayout relativeVersionUpdate;
        @BindView(R.id.text_login_bottom_tips_xieyi)
        TextView textLoginBottomTipsXieyi;
        @BindView(R.id.text_login_bottom_tips_yinsi)
        TextView textLoginBottomTipsYinsi;

        AboutMyAppViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Created once in the constructor, before any view is touched.
     */
    private AboutMyAppViewHolder viewHolder;
    /**
     * Stays null until a version response parses to a non-null object; onUpdateClick treats null
     * the same as no newer version.
     */
    private WebWebsiteDetailsData websiteDetails;

    /**
     * Sets up the title bar with the right-hand area hidden, routes the four clickable views to
     * onClick, shows the installed version name, and then starts the version check.
     */
    public AboutMyAppHolder(Context context, View view) {
        super(context, view);
        viewHolder = new AboutMyAppViewHolder(view);
        viewHolder.textMainTopTitle.setText(context.getResources().getString(R.string.about_my_app));
        // INVISIBLE hides the right-hand area while keeping its space in the layout.
        viewHolder.linearMainTitleRight.setVisibility(View.INVISIBLE);
        viewHolder.linearMainTitleLeft.setOnClickListener(clickListener);
        viewHolder.relativeVersionUpdate.setOnClickListener(clickListener);
        viewHolder.textLoginBottomTipsXieyi.setOnClickListener(clickListener);
        viewHolder.textLoginBottomTipsYinsi.setOnClickListener(clickListener);
        viewHolder.textCurrentVersion.setText(AppUtils.getAppVersionName(context));
        // The check starts during construction, so the reply can arrive at any later time; until
        // then the update row shows its default state.
        checkVersion();
    }

    private void checkVersion() {
        dialog.show();
        viewHolder.textTextVersionUpdateTips.setVisibility(View.VISIBLE);
        viewHolder.textTextVersionUpdateTipsRight.setText(context.getResources().getString(R.string.checking_for_updates));
        // The visible/checking state set just above is replaced at once, so before a reply the tip
        // is hidden and the text reads verify_for_updates.
        viewHolder.textTextVersionUpdateTips.setVisibility(View.GONE);
        viewHolder.textTextVersionUpdateTipsRight.setText(context.getResources().getString(R.string.verify_for_updates));
        dialog.dismiss();
        // extras is the shared map from BasePresenter. onClick clears and refills the same map
        // for the protocol pages. Only a successful response is handled here.
        AppApi.getInstance().getAppVersion(context, extras, AppApi.getInstance().new SimpleCallback() {
            @Override
            public void onSuccess(String json) {
                dialog.dismiss();
                websiteDetails = JSON.parseObject(json, WebWebsiteDetailsData.class);
                // A reply whose data is missing leaves the row in its default state, and
                // websiteDetails stays whatever was parsed.
                if (websiteDetails != null && websiteDetails.getData() != null) {
                    // Versions are compared part by part as numbers. For example, installed
                    // "1.9.0" against server "1.10.0" gives a negative result, so the update tip
                    // is shown.
                    if (compareVersion(AppUtils.getAppVersionName(context), websiteDetails.getData().getVersion()) < 0) {
                        // A newer server version shows the tip and switches the right-hand text to
                        // checking_for_updates.
                        viewHolder.textTextVersionUpdateTips.setVisibility(View.VISIBLE);
                        viewHolder.textTextVersionUpdateTipsRight.setText(context.getResources().getString(R.string.checking_for_updates));
                    } else {
                        viewHolder.textTextVersionUpdateTips.setVisibility(View.GONE);
                        viewHolder.textTextVersionUpdateTipsRight.setText(context.getResources().getString(R.string.verify_for_updates));
                    }
                }
            }
        });
    }

    /**
     * Compares dotted versions part by part by their digits, a missing part counting as 0; below
     * zero when installed is older.
     */
    private static int compareVersion(String installed, String server) {
        // Both strings must be non-null; splitting is on a literal dot, so "1.2" gives two parts
        // and "1.2.0" gives three.
        String[] mine = installed.split("\\."), theirs = server.split("\\.");
        for (int i = 0; i < Math.max(mine.length, theirs.length); i++) {
            // Non-digits are stripped and a leading "0" is added so any part parses: "0-beta"
            // becomes "00", which is 0, and "" becomes "0". A part with more digits than a long
            // holds makes parseLong throw.
            long a = i < mine.length ? Long.parseLong("0" + mine[i].replaceAll("\\D", "")) : 0;
            long b = i < theirs.length ? Long.parseLong("0" + theirs[i].replaceAll("\\D", "")) : 0;
            if (a != b) {
                return Long.compare(a, b);
            }
        }
        // Missing parts count as 0, so "1.2" against "1.2.0" reaches here and returns 0.
        return 0;
    }

    /**
     * 检查更新
     */
    private void onUpdateClick() {
        // Uses the last successful reply; before one arrives, or when the server version is not
        // newer, the toast is shown instead.
        if (websiteDetails != null && websiteDetails.getData() != null
                && compareVersion(AppUtils.getAppVersionName(context), websiteDetails.getData().getVersion()) < 0) {
            AppMarketHelper.getInstance().launchMarket(context, "com.college.sound.krypton");
        } else {
            ToastHelper.showToast(context, context.getResources().getString(R.string.verify_for_updates));
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.linear_main_title_left:
                finish();
                break;
            case R.id.relative_version_update://检查更新
                onUpdateClick();
                break;
            case R.id.text_login_bottom_tips_xieyi://用户协议
                // With no config value nothing opens. extras is cleared first so only url and type
                // reach WebContentActivity; type is "2" here and "1" for the privacy link.
                if (AppUtils.isNotEmpty(BaseApplication.getInstance().getConfig("user_protocol"))) {
                    extras.clear();
                    extras.put("url", BaseApplication.getInstance().getConfig("user_protocol"));
                    extras.put("type", "2");
                    AppUtils.startActivityWithExtrasFromContext(context, WebContentActivity.class, extras);
                }
                break;
            case R.id.text_login_bottom_tips_yinsi://隐私政策
                if (AppUtils.isNotEmpty(BaseApplication.getInstance().getConfig("secret_protocol"))) {
                    extras.clear();
                    extras.put("url", BaseApplication.getInstance().getConfig("secret_protocol"));
                    extras.put("type", "1");
                    AppUtils.startActivityWithExtrasFromContext(context, WebContentActivity.class, extras);
                }
                break;
            default:
                break;
        }
    }
}
