/*
 * Opens an app's detail page in whichever installed app handles market links, and shows a toast
 * when none is present.
 */
package com.lannerio.sent.basic.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * 打开应用市场中某个应用的详情页
 */
public class AppMarketHelper {

    private static final AppMarketHelper INSTANCE = new AppMarketHelper();

    public static AppMarketHelper getInstance() {
        return INSTANCE;
    }

    public void launchMarket(Context context, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        // Starting an activity from a context that is not an activity requires the new-task flag,
        // or the platform throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastHelper.showToast(context, "未找到应用市场");
        }
    }
}
