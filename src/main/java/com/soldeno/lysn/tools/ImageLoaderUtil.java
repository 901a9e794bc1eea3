package com.soldeno.lysn.tools;

import com.bumptech.glide.request.RequestOptions;

/** Glide options for the pictures of list rows (a fan club's picture in the fan club lists). */
public final class ImageLoaderUtil {
    private ImageLoaderUtil() {
    }

    /** Frames a picture (an album's cover) with a border of the colour, 1dp wide. */
    public static final class ImageBorderTransform extends com.bumptech.glide.load.resource.bitmap.BitmapTransformation {
        private static final byte[] ID = "tools.ImageLoaderUtil.ImageBorderTransform".getBytes(CHARSET);
        private final float width;
        private final int color;

        public ImageBorderTransform(android.content.Context context, int color) {
            this.width = context.getResources().getDisplayMetrics().density;
            this.color = color;
        }

        @Override
        protected android.graphics.Bitmap transform(com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool, android.graphics.Bitmap toTransform, int outWidth, int outHeight) {
            android.graphics.Bitmap result = pool.get(toTransform.getWidth(), toTransform.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
            android.graphics.Canvas canvas = new android.graphics.Canvas(result);
            canvas.drawBitmap(toTransform, 0f, 0f, null);
            android.graphics.Paint paint = new android.graphics.Paint();
            paint.setStyle(android.graphics.Paint.Style.STROKE);
            paint.setStrokeWidth(width);
            paint.setColor(color);
            canvas.drawRect(width / 2f, width / 2f, result.getWidth() - width / 2f, result.getHeight() - width / 2f, paint);
            return result;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ImageBorderTransform && ((ImageBorderTransform) other).color == color && ((ImageBorderTransform) other).width == width;
        }

        @Override
        public int hashCode() {
            return java.util.Arrays.hashCode(ID) * 31 + color;
        }

        @Override
        public void updateDiskCacheKey(java.security.MessageDigest messageDigest) {
            messageDigest.update(ID);
            messageDigest.update(java.nio.ByteBuffer.allocate(8).putInt(color).putFloat(width).array());
        }
    }

    public static final class ProfileImageLoader {
        private ProfileImageLoader() {
        }

        /** A round profile picture; a placeholder while loading and when there is none. */
        public static RequestOptions getRequestOptions(android.content.Context context) {
            return new RequestOptions().circleCrop().placeholder(com.tordanex.bubble.top.R.drawable.img_profile_02)
                    .error(com.tordanex.bubble.top.R.drawable.img_profile_02);
        }

        /** Corners rounded by the radius with a stroke of the colour round them; the placeholder shows while loading and when loading fails. */
        public static RequestOptions getRoundedOptions(float round, float stroke, int strokeColor, int placeholder) {
            return new RequestOptions()
                    .transform(new RoundedCornerTransform((int) stroke, RoundedCornerTransform.CornerType.ALL, (int) round, strokeColor))
                    .placeholder(placeholder)
                    .error(placeholder);
        }
    }

    /** Loads a profile picture of the address into the view (a placeholder while there is none). */
    public static void loadProfileImage(android.content.Context context, String url, android.widget.ImageView view) {
        com.soldeno.lysn.ImageLoader.with(view).clear(view);
        if (url == null || url.isEmpty()) {
            view.setImageDrawable(new android.graphics.drawable.ColorDrawable(0xFFDCDCDC));
            return;
        }
        com.soldeno.lysn.ImageLoader.with(view).load(url).circleCrop().into(view);
    }

    /** Loads the profile picture of a chat room's member into the view (the user's picture as kept, else a placeholder). */
    public static void loadRoomProfileImage(android.content.Context context, String roomIdx, String useridx, android.widget.ImageView view) {
        com.soldeno.lysn.userobject.UserInfo info = com.soldeno.lysn.userobject.UserInfoManager.inst().getUserInfoWithIdx(useridx);
        String key = info == null ? null : info.getDefaultPhotoKey(context);
        loadProfileImage(context, key == null ? null : com.soldeno.lysn.settings.AppSettings.getImageUrl(context, key), view);
    }
}
