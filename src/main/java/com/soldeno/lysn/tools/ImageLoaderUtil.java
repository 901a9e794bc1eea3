package com.soldeno.lysn.tools;

import com.bumptech.glide.request.RequestOptions;

/** Glide options for the pictures of list rows (a fan club's picture in the fan club lists). */
public final class ImageLoaderUtil {
    private ImageLoaderUtil() {
    }

    public static final class ProfileImageLoader {
        private ProfileImageLoader() {
        }

        /** Corners rounded by the radius with a stroke of the colour round them; the placeholder shows while loading and when loading fails. */
        public static RequestOptions getRoundedOptions(float round, float stroke, int strokeColor, int placeholder) {
            return new RequestOptions()
                    .transform(new RoundedCornerTransform((int) stroke, RoundedCornerTransform.CornerType.ALL, (int) round, strokeColor))
                    .placeholder(placeholder)
                    .error(placeholder);
        }
    }
}
