package com.melrevik.dontalk2.webp;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.File;

import common.ContextChecks;
import common.ImageFileStore;
import common.R;
import o.GLManagerExternalSyntheticLambda0;
import o.SessionExternalSyntheticLambda2;
import o.appendError;
import o.getDisplayOrientation;
import o.lambdacreate4;
import o.lambdarelease8comamazonawsivsbroadcastSession;
import o.onServiceDisconnected;
import o.setNegativeButtonIcon;

/**
 * View that plays animated WebP through Glide. It skips restarting when asked to play the same tag
 * again.
 */
public class WebpView extends setNegativeButtonIcon {
    private static final String TAG = "WebpView";
    static final int WEBP_DEFAULT_LOOP_COUNT = 4;
    WebpDecodingAsyncTask decodingTask;
    lambdarelease8comamazonawsivsbroadcastSession mDrawableImageViewTarget = null;

    /**
     * Expects params as {path, key}. loadBytes takes them in reverse order.
     */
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
                return ImageFileStore.loadBytes(params[1], params[0]);
            } catch (Exception e) {
                // Any load failure yields null, which onPostExecute ignores.
                return null;
            }
        }


        @Override
        protected void onPostExecute(byte[] bytes) {
            // Nothing is loaded once the view has no context or the task's context is unusable.
            if (WebpView.this.getContext() != null) {
                Context context = this.context;
                if (context != null && bytes != null && !ContextChecks.isUnusableContext(context)) {
                    getDisplayOrientation transformation = new getDisplayOrientation();
                    lambdacreate4 request = ((lambdacreate4) ((lambdacreate4) Glide.read(this.context).RemoteActionCompatParcelizer(bytes).write(transformation, false)).read(appendError.class, new GLManagerExternalSyntheticLambda0(transformation), false));
                    // The target is read when the task finishes, so it is whichever target the
                    // latest playWebp call installed.
                    request.ResultReceiver(WebpView.this.mDrawableImageViewTarget, null, request, onServiceDisconnected.ResultReceiver());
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
        // Invalid contexts, null paths and a tag already being played are ignored.
        if (!ContextChecks.isInvalidContext(context) && path != null && isAvailablePlay(tag)) {
            // The tag is stored before loading, so repeat calls with the same tag are skipped from
            // now on.
            setTag(R.id.dontalk_anicon_talk_tag, tag);
            // The running animation is stopped before its target is replaced.
            stopWebp();
            this.mDrawableImageViewTarget = new lambdarelease8comamazonawsivsbroadcastSession(this) {

                @Override
                public void onResourceReady(Drawable drawable, SessionExternalSyntheticLambda2<? super Drawable> transition) {
                    super.onResourceReady(drawable, transition);
                    // Every ready drawable of this type gets 4, the same value as
                    // WEBP_DEFAULT_LOOP_COUNT.
                    if (drawable != null && (drawable instanceof appendError)) {
                        ((appendError) drawable).write(4);
                    }
                }
            };
            // Without a key Glide reads the file on its own. With a key the bytes are loaded in
            // the background first.
            if (key == null || key.isEmpty()) {
                getDisplayOrientation transformation = new getDisplayOrientation();
                lambdacreate4 request = ((lambdacreate4) ((lambdacreate4) Glide.read(context).write(new File(path)).write(transformation, false)).read(appendError.class, new GLManagerExternalSyntheticLambda0(transformation), false));
                request.ResultReceiver(this.mDrawableImageViewTarget, null, request, onServiceDisconnected.ResultReceiver());
                return;
            }
            this.decodingTask = new WebpDecodingAsyncTask(context, this);
            this.decodingTask.execute(new String[]{path, key});
        }
    }


    /**
     * A null tag always plays. Otherwise play only when it differs from the stored tag.
     */
    public boolean isAvailablePlay(String tag) {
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
        // Only drawables of this type can be stopped. Others are left as they are.
        if (drawable != null && (drawable instanceof appendError)) {
            ((appendError) drawable).stop();
        }
    }
}
