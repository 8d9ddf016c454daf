/*
 * Puts the image a SimpleDraweeView is showing on the clipboard as a shared file. It draws the
 * view into a bitmap, writes the bitmap as PNG into the cache folder "images", and places a
 * content URI for the file from the FileProvider. The app must declare a provider with AUTHORITY
 * that exposes that folder, or getUriForFile throws.
 */
package com.college.standby.application.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.facebook.drawee.view.SimpleDraweeView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.ParseException;

/**
 * 复制图片：把控件显示的图片存成 PNG，经应用的文件提供者把它的地址放到剪贴板
 */
public class ClipboardHelper {

    public static final String AUTHORITY = "com.college.standby.application.fileprovider";

    private final Context context;

    public ClipboardHelper(Context context) {
        this.context = context;
    }

    /**
     * Throws ParseException when no image can be read from the view (not laid out yet, or the file
     * cannot be written).
     */
    public void copyImage(SimpleDraweeView view) throws ParseException {
        if (view.getDrawable() == null || view.getWidth() <= 0 || view.getHeight() <= 0) {
            throw new ParseException("没有可复制的图片", 0);
        }
        // The bitmap takes the view's size, not the image's, so padding and scaling look as they
        // do on screen.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File dir = new File(context.getCacheDir(), "images");
        dir.mkdirs();
        // The file name is the same every time, so each copy overwrites the last one.
        File file = new File(dir, "copy_image.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The quality value of 100 has no effect for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            ParseException error = new ParseException("图片保存失败", 0);
            error.initCause(e);
            throw error;
        }
        Uri uri = FileProvider.getUriForFile(context, AUTHORITY, file);
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        manager.setPrimaryClip(ClipData.newUri(context.getContentResolver(), "image", uri));
    }
}
