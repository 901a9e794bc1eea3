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

    /** Hears a file load: the loaded file, or null when it could not be had. */
    public interface LoadListener {
        void onLoaded(File loadedFile);
    }

    /** Loads the file at url through the image loader's cache and hands it to the listener (on the main thread). */
    public static void load(Context context, String url, final LoadListener listener) {
        com.bumptech.glide.Glide.with(context).downloadOnly().load(url)
                .into(new com.bumptech.glide.request.target.CustomTarget<File>() {
                    @Override
                    public void onResourceReady(File resource, com.bumptech.glide.request.transition.Transition<? super File> transition) {
                        listener.onLoaded(resource);
                    }

                    @Override
                    public void onLoadFailed(android.graphics.drawable.Drawable errorDrawable) {
                        listener.onLoaded(null);
                    }

                    @Override
                    public void onLoadCleared(android.graphics.drawable.Drawable placeholder) {
                    }
                });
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

    /** An open chat member's picture (the stand-in serves none: the default picture). */
    public static void loadOpenChatProfile(Context context, com.soldeno.lysn.domains.OpenChatUserProfile profile, ImageView imageView) {
        loadProfileImage(context, profile == null ? null : profile.getUseridx(), imageView);
    }

    /** A fan club member's picture (the stand-in serves none: the default picture). */
    public static void loadMoimProfile(Context context, com.soldeno.lysn.moim.domain.MoimUserProfile profile, ImageView imageView) {
        loadProfileImage(context, profile == null ? null : profile.getUseridx(), imageView);
    }

    /** A fan club member's picture by its key (MoimUtil.getMemberProfileKey). */
    public static void loadMoimProfile(Context context, String profileKey, ImageView imageView) {
        loadProfileImage(context, profileKey, imageView);
    }

    /** A room member's picture. */
    public static void loadUserProfile(Context context, String roomIdx, String useridx, ImageView imageView) {
        loadProfileImage(context, useridx, imageView);
    }

    /**
     * The look of a fan club's picture in a list: corners rounded by radius, a line of strokeSize
     * in strokeColor around it, the placeholder until loaded (or when it fails).
     */
    public static com.bumptech.glide.request.RequestOptions createRoundedStrokeOptions(float radius, float strokeSize, int strokeColor, int placeholder) {
        return new com.bumptech.glide.request.RequestOptions()
                .transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new RoundedStroke(radius, strokeSize, strokeColor))
                .placeholder(placeholder).error(placeholder);
    }

    /** Draws the picture with rounded corners and a line around it. */
    static final class RoundedStroke extends com.bumptech.glide.load.resource.bitmap.BitmapTransformation {
        private final float radius;
        private final float strokeSize;
        private final int strokeColor;

        RoundedStroke(float radius, float strokeSize, int strokeColor) {
            this.radius = radius;
            this.strokeSize = strokeSize;
            this.strokeColor = strokeColor;
        }

        @Override
        protected Bitmap transform(com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
            Bitmap result = pool.get(toTransform.getWidth(), toTransform.getHeight(), Bitmap.Config.ARGB_8888);
            android.graphics.Canvas canvas = new android.graphics.Canvas(result);
            android.graphics.RectF rect = new android.graphics.RectF(0, 0, toTransform.getWidth(), toTransform.getHeight());
            android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            paint.setShader(new android.graphics.BitmapShader(toTransform, android.graphics.Shader.TileMode.CLAMP, android.graphics.Shader.TileMode.CLAMP));
            canvas.drawRoundRect(rect, radius, radius, paint);
            if (strokeSize > 0) {
                android.graphics.Paint stroke = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
                stroke.setStyle(android.graphics.Paint.Style.STROKE);
                stroke.setStrokeWidth(strokeSize);
                stroke.setColor(strokeColor);
                rect.inset(strokeSize / 2, strokeSize / 2);
                canvas.drawRoundRect(rect, radius, radius, stroke);
            }
            return result;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof RoundedStroke && ((RoundedStroke) o).radius == radius
                    && ((RoundedStroke) o).strokeSize == strokeSize && ((RoundedStroke) o).strokeColor == strokeColor;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(radius, strokeSize, strokeColor);
        }

        @Override
        public void updateDiskCacheKey(java.security.MessageDigest messageDigest) {
            messageDigest.update(("RoundedStroke" + radius + "/" + strokeSize + "/" + strokeColor).getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
    }

    /** Takes the picture out of the view (a load still running for it is dropped). */
    public static void clearProfile(Context context, ImageView imageView) {
        if (imageView != null) {
            com.bumptech.glide.Glide.with(context).clear(imageView);
            imageView.setImageDrawable(null);
        }
    }

    /** The popup's form of loadUserProfile: a room member's picture. */
    public static void loadProfile(Context context, String roomIdx, String useridx, ImageView imageView) {
        loadUserProfile(context, roomIdx, useridx, imageView);
    }

    /** The cached image file of the key (null when none is cached). */
    public static File getCacheFile(Context context, String cacheKey) {
        if (cacheKey == null) {
            return null;
        }
        File file = new File(getProfileCacheDir(context), cacheKey);
        return file.isFile() ? file : null;
    }

    /** Keeps the image file in the cache under the key (recycle: the source may go). */
    public static void putImageCache(Context context, String path, String cacheKey, boolean recycle) {
        if (path != null && cacheKey != null) {
            com.soldeno.lysn.tools.BitmapUtils.copyFile(path, new File(getProfileCacheDir(context), cacheKey).getAbsolutePath());
        }
    }

    /** Keeps the thumbnail file in the cache under the key. */
    public static void putThumbnailCache(Context context, String path, String cacheKey, boolean recycle) {
        putImageCache(context, path, cacheKey, recycle);
    }
}
