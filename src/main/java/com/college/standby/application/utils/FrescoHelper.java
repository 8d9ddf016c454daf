/*
 * Loads an image from a URL string into a Fresco drawee view, either directly or through a
 * controller built with progressive rendering and reuse of the view's current controller.
 */
package com.college.standby.application.utils;

import android.net.Uri;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

public class FrescoHelper {

    public static void showImage(String url, SimpleDraweeView simpleDraweeView) {
        simpleDraweeView.setImageURI(Uri.parse(url));
    }

    public static void showImageWithController(String url, SimpleDraweeView simpleDraweeView) {
        //包装请求
        ImageRequestBuilder requestBuilder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url));
        // Lets progressive images render in stages while they load.
        requestBuilder.setProgressiveRenderingEnabled(true);
        ImageRequest request = requestBuilder.build();
        //controller设置图片请求和旧的controller
        PipelineDraweeControllerBuilder builder = Fresco.newDraweeControllerBuilder();
        builder.setImageRequest(request);
        // Passing the view's existing controller lets Fresco reuse it instead of allocating a new
        // one.
        builder.setOldController(simpleDraweeView.getController());

        simpleDraweeView.setController(builder.build());
    }

}
