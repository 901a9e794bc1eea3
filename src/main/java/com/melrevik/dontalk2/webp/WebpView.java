/*
 * An image view that plays animated WebP through Glide. It scales with CenterInside, applies the
 * same transformation to every frame of a WebpDrawable, and caps playback at four loops. playWebp
 * tags the view and ignores a call whose tag matches the current one, then stops any running
 * animation. With no key it loads the file directly. With a key it reads the bytes through
 * ImageFileStore.loadBytes on an AsyncTask and hands them to Glide on the main thread.
 */
package com.melrevik.dontalk2.webp;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;

import common.ContextChecks;
import common.ImageFileStore;
import com.tordanex.bubble.top.R;

public class WebpView extends AppCompatImageView {
    private static final String TAG = "WebpView";
    static final int WEBP_DEFAULT_LOOP_COUNT = 4;
    WebpDecodingAsyncTask decodingTask;
    /**
     * A new target is built on each playWebp call; the byte-loading task delivers into whichever
     * target this field holds when it finishes.
     */
    DrawableImageViewTarget mDrawableImageViewTarget = null;

    class WebpDecodingAsyncTask extends AsyncTask<String, Void, byte[]> {
        Context context;
        ImageView view;

        WebpDecodingAsyncTask(Context context, ImageView imageView) {
            this.context = context;
            this.view = imageView;
        }

        @Override
        protected byte[] doInBackground(String... params) {
            try {
                // params arrive as path then key, so this calls loadBytes(key, path). Any
                // exception yields null, and nothing is loaded.
                return ImageFileStore.loadBytes(params[1], params[0]);
            } catch (Exception e) {
                return null;
            }
        }


        @Override
        protected void onPostExecute(byte[] bytes) {
            if (WebpView.this.getContext() != null) {
                Context context = this.context;
                // The load is skipped when the bytes are null or the context can no longer be
                // used.
                if (context != null && bytes != null && !ContextChecks.isUnusableContext(context)) {
                    CenterInside transformation = new CenterInside();
                    // The two optionalTransform calls give ordinary drawables and WebpDrawable the
                    // same CenterInside scaling.
                    RequestBuilder<Drawable> request = Glide.with(this.context).load(bytes).optionalTransform(transformation).optionalTransform(WebpDrawable.class, new WebpDrawableTransformation(transformation));
                    request.into(WebpView.this.mDrawableImageViewTarget);
                }
            }
        }
    }

    public WebpView(Context context) {
        super(context);
    }

    public WebpView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public WebpView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }


    public void playWebp(String path, String key, String tag) {
        Context context = getContext();
        if (!ContextChecks.isInvalidContext(context) && path != null && isAvailablePlay(tag)) {
            // The tag is recorded before loading starts, so a repeat call with the same tag is
            // refused even while this load is still running.
            setTag(R.id.dontalk_anicon_talk_tag, tag);
            // Any animation already showing is stopped before the new target replaces it.
            stopWebp();
            this.mDrawableImageViewTarget = new DrawableImageViewTarget(this) {

                @Override
                public void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
                    super.onResourceReady(drawable, transition);
                    // Each WebpDrawable that becomes ready is limited to 4 loops.
                    if (drawable != null && (drawable instanceof WebpDrawable)) {
                        ((WebpDrawable) drawable).setLoopCount(4);
                    }
                }
            };
            if (key == null || key.isEmpty()) {
                CenterInside transformation = new CenterInside();
                RequestBuilder<Drawable> request = Glide.with(context).load(new File(path)).optionalTransform(transformation).optionalTransform(WebpDrawable.class, new WebpDrawableTransformation(transformation));
                request.into(this.mDrawableImageViewTarget);
                return;
            }
            this.decodingTask = new WebpDecodingAsyncTask(context, this);
            // The order must stay path, key, to match the indices read in doInBackground.
            this.decodingTask.execute(new String[]{path, key});
        }
    }


    public boolean isAvailablePlay(String tag) {
        // Example: if the stored tag is "a", isAvailablePlay("a") is false, while "b" or null is
        // true, as is any tag when none is stored yet.
        if (tag == null) {
            return true;
        }
        String currentTag = (String) getTag(R.id.dontalk_anicon_talk_tag);
        if (currentTag == null || !currentTag.equals(tag)) {
            return true;
        }
        return false;
    }


    public void stopWebp() {
        Drawable drawable = getDrawable();
        // Only a WebpDrawable is stopped; any other drawable is left as it is.
        if (drawable != null && (drawable instanceof WebpDrawable)) {
            ((WebpDrawable) drawable).stop();
        }
    }
}
