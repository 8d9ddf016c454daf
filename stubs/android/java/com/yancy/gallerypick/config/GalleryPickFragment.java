// Stand-in for the GalleryPick library (com.yancy.gallerypick), written for this project.
package com.yancy.gallerypick.config;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.yancy.gallerypick.inter.IHandlerCallBack;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/** Headless fragment that starts the camera or picker and turns its result into file paths. */
public class GalleryPickFragment extends Fragment {
    static final String TAG = "gallery_pick";
    private static final int REQUEST_CAMERA = 1, REQUEST_PICK = 2, REQUEST_PERMISSION = 3;
    private GalleryConfig config;
    private IHandlerCallBack callBack;
    private String photoPath;

    static void start(FragmentActivity activity, GalleryConfig config) {
        FragmentManager manager = activity.getSupportFragmentManager();
        Fragment old = manager.findFragmentByTag(TAG);
        if (old != null) manager.beginTransaction().remove(old).commitNowAllowingStateLoss();
        GalleryPickFragment fragment = new GalleryPickFragment();
        fragment.config = config;
        fragment.callBack = config.builder.iHandlerCallBack;
        manager.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
        fragment.launch();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (config == null) {
            // Recreated while the camera or picker was open.
            config = GalleryPick.getInstance().getGalleryConfig();
            if (config != null) callBack = config.builder.iHandlerCallBack;
            if (savedInstanceState != null) photoPath = savedInstanceState.getString("photoPath");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("photoPath", photoPath);
    }

    private void launch() {
        if (!config.builder.isOpenCamera) {
            openPicker();
        } else if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED) {
            openCamera();
        } else {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_PERMISSION);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_PERMISSION) return;
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openCamera();
        } else {
            Toast.makeText(requireContext(), "没有相机权限", Toast.LENGTH_SHORT).show();
            finish(null, false);
        }
    }

    private File folder() {
        File dir = new File(requireContext().getFilesDir(), config.builder.filePath);
        dir.mkdirs();
        return dir;
    }

    private void openCamera() {
        try {
            File file = new File(folder(), "IMG_" + System.currentTimeMillis() + ".jpg");
            photoPath = file.getAbsolutePath();
            Uri uri = FileProvider.getUriForFile(requireContext(), config.builder.provider, file);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    .putExtra(MediaStore.EXTRA_OUTPUT, uri)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            startActivityForResult(intent, REQUEST_CAMERA);
        } catch (RuntimeException e) {
            finish(null, false);
        }
    }

    private void openPicker() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, config.builder.multiSelect);
        try {
            startActivityForResult(intent, REQUEST_PICK);
        } catch (RuntimeException e) {
            try {
                startActivityForResult(new Intent(Intent.ACTION_PICK,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI), REQUEST_PICK);
            } catch (RuntimeException e2) {
                finish(null, false);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CAMERA && requestCode != REQUEST_PICK) return;
        if (resultCode != Activity.RESULT_OK) {
            finish(null, true);
            return;
        }
        List<String> paths = new ArrayList<>();
        if (requestCode == REQUEST_CAMERA) {
            File file = photoPath == null ? null : new File(photoPath);
            if (file != null && file.length() > 0) paths.add(photoPath);
        } else if (data != null) {
            List<Uri> uris = new ArrayList<>();
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
            int max = config.builder.multiSelect ? config.builder.maxSize : 1;
            for (int i = 0; i < uris.size() && paths.size() < max; i++) {
                String path = toPath(uris.get(i), i);
                if (path != null) paths.add(path);
            }
        }
        // Cropping here is automatic: each picture gets a centred cut with no screen shown,
        // whereas GalleryPick opens a crop screen where the user frames the picture by hand.
        if (config.builder.crop) {
            for (int i = paths.size() - 1; i >= 0; i--) {
                String cropped = crop(paths.get(i), i);
                if (cropped == null) paths.remove(i);
                else paths.set(i, cropped);
            }
        }
        finish(paths.isEmpty() ? null : paths, false);
    }

    /**
     * The picture cut to the config's aspect ratio (centred) and scaled down to at most its width
     * and height, written as a new file in the config's folder; null if it is no picture.
     */
    private String crop(String path, int index) {
        Bitmap source = BitmapFactory.decodeFile(path);
        if (source == null) return null;
        GalleryConfig.Builder b = config.builder;
        int width = source.getWidth();
        int height = Math.round(width * b.aspectRatioY / b.aspectRatioX);
        if (height > source.getHeight()) {
            height = source.getHeight();
            width = Math.round(height * b.aspectRatioX / b.aspectRatioY);
        }
        float scale = Math.min(1f, Math.min((float) b.maxWidth / width, (float) b.maxHeight / height));
        Bitmap cut = Bitmap.createBitmap(source, (source.getWidth() - width) / 2, (source.getHeight() - height) / 2, width, height);
        Bitmap scaled = Bitmap.createScaledBitmap(cut, Math.max(1, Math.round(width * scale)), Math.max(1, Math.round(height * scale)), true);
        File file = new File(folder(), "CROP_" + System.currentTimeMillis() + "_" + index + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            scaled.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }

    /** A file URI gives its path; any other URI is copied into the config's folder. */
    private String toPath(Uri uri, int index) {
        if (uri == null) return null;
        if ("file".equals(uri.getScheme())) return uri.getPath();
        Context context = requireContext();
        File file = new File(folder(), "PICK_" + System.currentTimeMillis() + "_" + index + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) return null;
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return file.getAbsolutePath();
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /** Paths: success; none and cancelled: cancel; none otherwise: error. Then onFinish. */
    private void finish(List<String> paths, boolean cancelled) {
        IHandlerCallBack target = callBack;
        callBack = null;
        if (isAdded()) getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        if (target == null) return;
        if (paths != null) target.onSuccess(paths);
        else if (cancelled) target.onCancel();
        else target.onError();
        target.onFinish();
    }
}
