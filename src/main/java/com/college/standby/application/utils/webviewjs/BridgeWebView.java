/*
 * Plain WebView subclass with the two usual constructors, so it can be created in code or from a
 * layout; it adds nothing else.
 */
package com.college.standby.application.utils.webviewjs;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * 页面内容用的网页视图
 */
public class BridgeWebView extends WebView {

    public BridgeWebView(Context context) {
        super(context);
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
