package com.soldeno.lysn;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.soldeno.lysn.tools.BitmapUtils;
import com.soldeno.lysn.tools.FileUtils;
import com.tordanex.bubble.top.R;

/**
 * Asks whether to save a photo of the file server (its key and the server's address, setData) and saves it to the
 * device's Pictures collection.
 */
public class PhotoSaveDialog extends DialogFragment {
    private String path;
    private String fileServerUrl;

    public void setData(String path, String fileServerUrl) {
        this.path = path;
        this.fileServerUrl = fileServerUrl;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(R.string.photo_save_ask)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(R.string.save, (dialog, which) -> save())
                .create();
    }

    private void save() {
        if (path == null) {
            return;
        }
        final android.content.Context context = requireContext().getApplicationContext();
        String url = path.startsWith("http") || fileServerUrl == null ? path
                : (fileServerUrl.endsWith("/") ? fileServerUrl : fileServerUrl + "/") + path;
        Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                Uri uri = FileUtils.createMediaUri(FileUtils.MEDIA_TYPE_IMAGE, "photo_" + System.currentTimeMillis() + ".jpg");
                boolean saved = uri != null && BitmapUtils.saveBitmapToUri(bitmap, uri);
                Toast.makeText(context, saved ? R.string.save : R.string.cannot_load_file, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                Toast.makeText(context, R.string.cannot_load_file, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }
}
