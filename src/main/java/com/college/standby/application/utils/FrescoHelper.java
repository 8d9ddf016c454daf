package com.college.standby.application.utils;

import android.net.Uri;

import com.facebook.drawee.view.SimpleDraweeView;

public class FrescoHelper {

    /**
     * Uri.parse does not validate the string, so a malformed url still produces a Uri here.
     */
    public static void showImage(String url, SimpleDraweeView simpleDraweeView) {
        simpleDraweeView.setImageURI(Uri.parse(url));
    }

    /**
     * Unlike showImage, this builds a controller from the request and passes the view's current
     * controller into the builder before installing the result.
     */
    public static void showImageWithController(String url, SimpleDraweeView simpleDraweeView) {
        //包装请求
        e.b.g.l.b requestBuilder = e.b.g.l.b.q(Uri.parse(url));
        requestBuilder.y(true);
        e.b.g.l.a request = requestBuilder.a();
        //controller设置图片请求和旧的controller
        com.facebook.drawee.b.b builder = com.facebook.drawee.backends.pipeline.b.d();
        builder.y(request);
        builder.z(simpleDraweeView.getController());

        simpleDraweeView.setController(((com.facebook.drawee.backends.pipeline.d_2) builder).a());
    }

}
