package com.soldeno.lysn;

import android.content.Context;

import java.io.File;

/** Where the signed-in user's own profile picture is kept on the device. */
public final class ImageLoader {
    private ImageLoader() {
    }

    public static String getProfileImagePath(Context context) {
        return new File(context.getFilesDir(), "my_profile_image.jpg").getPath();
    }

    /** Glide's request manager for the context (the rows' placeholder pictures). */
    public static com.bumptech.glide.RequestManager with(Context context) {
        return com.bumptech.glide.Glide.with(context);
    }

    /** Glide's request manager for a view (a list row's icon). */
    public static com.bumptech.glide.RequestManager with(android.view.View view) {
        return com.bumptech.glide.Glide.with(view);
    }
}
