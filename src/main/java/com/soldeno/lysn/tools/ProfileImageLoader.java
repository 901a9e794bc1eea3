package com.soldeno.lysn.tools;

import java.io.File;
import android.graphics.BitmapFactory;
import android.graphics.Bitmap;

import android.content.Context;
import android.widget.ImageView;

import com.tordanex.bubble.top.R;

/**
 * Shows a user's profile picture. The server stand-in serves no photos, so every user shows the
 * default picture.
 */
public final class ProfileImageLoader {
    private ProfileImageLoader() {
    }

    public static void loadProfileImage(Context context, String useridx, ImageView imageView) {
        if (imageView == null) {
            return;
        }
        imageView.setImageResource(R.drawable.friends_default_profile);
        imageView.setTag(useridx);
    }

    /**
     * Shows the picture kept at path (the user's own, saved on the device), else the user's
     * profile picture. The flags say whether to draw it round and whether a picture already shown
     * may be kept; both looks are the same here.
     */
    public static void load(Context context, String path, String imageKey, String useridx, ImageView imageView,
            boolean circle, boolean useCache) {
        if (imageView == null) {
            return;
        }
        if (path != null && new File(path).exists()) {
            Bitmap bitmap = BitmapFactory.decodeFile(path);
            if (bitmap != null) {
                imageView.setImageBitmap(bitmap);
                imageView.setTag(useridx);
                return;
            }
        }
        loadProfileImage(context, useridx, imageView);
    }

    /** The look of a profile picture in a list: round, the default picture until loaded. */
    public static com.bumptech.glide.request.RequestOptions getProfileOptions(Context context) {
        return com.bumptech.glide.request.RequestOptions.circleCropTransform().placeholder(R.drawable.friends_default_profile);
    }

    public static void setDefaultProfile(Context context, ImageView imageView) {
        if (imageView != null) {
            imageView.setImageResource(R.drawable.friends_default_profile);
            imageView.setTag(null);
        }
    }

    /** The list rows' form of loadProfileImage. */
    public static void loadProfile(Context context, String useridx, ImageView imageView) {
        loadProfileImage(context, useridx, imageView);
    }

    /** The address book list's form of setDefaultProfile. */
    public static void setDefaultProfileImage(Context context, ImageView imageView) {
        setDefaultProfile(context, imageView);
    }

    /** The look of a profile photo while it loads: the default picture until it is there (or when it fails). */
    public static com.bumptech.glide.request.RequestOptions getPlaceholderOptions(Context context) {
        return new com.bumptech.glide.request.RequestOptions().placeholder(R.drawable.friends_default_profile)
                .error(R.drawable.friends_default_profile);
    }

    /** Shows the default picture (the older screens' name for setDefaultProfile). */
    public static void setDefaultImage(Context context, ImageView imageView) {
        setDefaultProfile(context, imageView);
    }

    /** The app's own storage folder, under which pictures and web view data are kept. */
    public static String getStoragePath(Context context) {
        return context.getFilesDir().getAbsolutePath();
    }

    /** The folder of the profile pictures made on the device (a camera photo's copy). */
    public static File getProfileCacheDir(Context context) {
        File dir = new File(context.getCacheDir(), "profile");
        dir.mkdirs();
        return dir;
    }
}
