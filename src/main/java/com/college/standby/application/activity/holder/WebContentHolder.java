/*
 * Shows a privacy or user agreement page in a BridgeWebView under a title bar, whose back button
 * steps back through web history before closing the screen. setUrlAndType must run before
 * initialize, because initialize reads agreementType and loads url; a null agreementType fails at
 * the equals check. Views are bound in initialize, not in the constructor, so onClick and
 * handleBack need initialize to have run first. The inherited progress dialog is shown when each
 * page starts and dismissed when it finishes.
 */
package com.college.standby.application.activity.holder;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.college.standby.application.R;
import com.college.standby.application.base.BasePresenter;
import com.college.standby.application.utils.webviewjs.BridgeWebView;

public class WebContentHolder extends BasePresenter {
    private String url;
    private String agreementType;

    public WebContentHolder(Context context, View view) {
        super(context, view);
    }

    /**
     * Settings of the bound web view, taken in initialize.
     */
    private WebSettings settings;

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.linear_main_title_left:
                // Back in the title bar first walks back through the web view's history; finish
                // runs only when there is no earlier page.
                if (!handleBack()) {
                    finish();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void initialize() {
        super.initialize();
        viewHolder = new WebContentViewHolder(view);
        viewHolder.linearMainTitleLeft.setOnClickListener(clickListener);
        viewHolder.linearMainTitleRight.setVisibility(View.INVISIBLE);
        // A type of "1" gives the privacy-agreement title; any other value gives the
        // user-agreement title.
        if (agreementType.equals("1")){
            viewHolder.textMainTopTitle.setText("示例应用隐私协议");
        }else {
            viewHolder.textMainTopTitle.setText("示例应用用户协议");
        }

        settings = viewHolder.webContent.getSettings();
        //设置默认的字符编码
        settings.setDefaultTextEncodingName("utf-8");
        //支持JavaScript脚本
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setBuiltInZoomControls(true);
        //支持缩放
        settings.setSupportZoom(true);
        // A wide viewport together with overview mode lays a page out at its viewport width and
        // zooms it out to fit the screen.
        settings.setUseWideViewPort(true);
        settings.setTextSize(WebSettings.TextSize.NORMAL);
        settings.setLoadWithOverviewMode(true);
        settings.setDomStorageEnabled(true);
        //缓存
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        //设置UA的值
        String userAgent = settings.getUserAgentString();// 获取到默认的ua
        // The tag is appended with no separator, so the user-agent string ends with qbjk directly
        // after the last default token.
        userAgent = userAgent + "qbjk";
        settings.setUserAgentString(userAgent);

        viewHolder.webContent.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);

            }

            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);

            }
        });

        viewHolder.webContent.setWebViewClient(new WebViewClient() {
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // Each load pairs the show in onPageStarted with this dismiss, including pages
                // reached through links or goBack.
                dialog.dismiss();
            }

            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

                dialog.show();

            }
        });
        // Loads an empty HTML document first, replacing anything shown before, and then requests
        // the real url.
        viewHolder.webContent.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
        viewHolder.webContent.loadUrl(this.url);
    }

    /**
     * Returns true when it used the back action to go to the previous page; false tells the caller
     * to close the screen instead.
     */
    public boolean handleBack() {

        if (viewHolder.webContent == null) {

            return false;
        }// 正常返回




        if (viewHolder.webContent.canGoBack()) {
            // 返回网页上一页
            viewHolder.webContent.goBack();
            return true;
        }



        return false;
    }


    /**
     * Must be called before initialize. Both values are read only there, so later calls do not
     * change a page that is already shown.
     */
    public void setUrlAndType(String url, String agreementType) {
        this.url = url;
        this.agreementType = agreementType;
    }

    private WebContentViewHolder viewHolder;

    /**
     * Title-bar widgets and the web view, filled by ButterKnife.bind when initialize runs.
     */
    static class WebContentViewHolder {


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
        @BindView(R.id.web_content)
        BridgeWebView webContent;

        WebContentViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
