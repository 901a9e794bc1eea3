package com.soldeno.lysn.tools;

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
}
