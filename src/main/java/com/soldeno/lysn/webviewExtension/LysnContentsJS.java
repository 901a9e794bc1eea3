/*
 * Lets a web page in a WebView pick images, a video or audio on the device and upload them, then
 * hands the uploaded result back to the page. A page call to selectImages, selectVideo or
 * selectAudio is posted to the handler, which stores the bucket, clears the cancel flag and asks
 * ContentsHelper to open a picker. Picker results are passed in through handleActivityResult, and
 * the helper reports prepared media through the callback built in the constructor. That callback
 * starts processImages, processVideo or processAudio, each an AsyncTask on TaskExecutors.executor
 * that shows a progress fragment and uploads through ContentsUploader. On success it sends JSON to
 * a page function, and the volatile mCanceled flag, shared between the main thread and the worker,
 * stops the upload early.
 */
package com.soldeno.lysn.webviewExtension;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.tordanex.bubble.presentation.common.photopicker.ImageSelectMode;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.domains.MediaInfo;
import com.soldeno.lysn.file.FileInfo;
import com.soldeno.lysn.multiphoto.MultiPhotoSelectModel;

import java.net.URLEncoder;
import java.util.ArrayList;

import com.soldeno.lysn.tools.ActivityUtils;
import shared.BaseActivity;
import common.ContentsHelper;
import common.ContentsUploader;
import common.NoticeDialog;
import com.tordanex.bubble.top.R;
import common.TaskExecutors;
import androidx.fragment.app.FragmentTransaction;
import common.UploadCallbacks;
import common.UploadProgressView;
import common.UriUtils;

public class LysnContentsJS {
    /**
     * Holds the fragment from the latest createUploadProgressbar call; removeUploadProgressBar
     * removes only this instance, while containUploadProgressBar finds any fragment carrying the
     * shared tag.
     */
    private UploadProgressbarFragment mUploadProgressbar;
    /**
     * Bound to the looper of the thread that constructs this object; the JavascriptInterface
     * methods post their work here instead of running it on the WebView's bridge thread.
     */
    private Handler mHandler;
    BaseActivity mActivity;
    WebView mWebView;
    ContentsHelper mContentsHelper;
    /**
     * Written on the main thread by back press, the cancel button and each select call, and read
     * by upload workers and progress callbacks on other threads, so it is volatile.
     */
    volatile boolean mCanceled = false;
    /**
     * Read only when an upload runs, so a later select call replaces the bucket that a
     * still-running upload uses.
     */
    String mBucket;

    public LysnContentsJS(BaseActivity activity, WebView webview) {
        mActivity = activity;
        mWebView = webview;
        mHandler = new Handler();

        // Each prepared-media callback starts the matching upload pipeline; this is the only path
        // from a picker result to an upload.
        mContentsHelper = new ContentsHelper(mActivity, new ContentsHelper.Callback() {
            @Override
            public void onImagesPrepared(ArrayList<MultiPhotoSelectModel> paths, int definitionMode) {
                processImages(paths, definitionMode);
            }

            @Override
            public ImageSelectMode getImageFolderMode() {
                return ImageSelectMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_DEFAULT;
            }

            @Override
            public void onVideoPrepared(Uri uri) {
                processVideo(uri);
            }

            @Override
            public void onAudioPrepared(String audioUrl, String localPath, long recodeTime, ArrayList<String> list) {
                // Only the URL, local path and recorded time are used; the list argument is
                // dropped.
                processAudio(audioUrl, localPath, recodeTime);
            }

            // Prepared files are ignored, so no upload or page response follows for them.
            @Override
            public void onFilePrepared(Uri uri, FileInfo fileInfo) {
            }

            @Override
            public boolean isNeedRemoveContentsMetaData() {
                return true;
            }
        });
        // Passes the localized OK label to the helper.
        mContentsHelper.okLabel = mActivity.getString(R.string.ok);
    }


    public void onActivityResumed() { }

    public void onActivityPaused() { }

    /**
     * Returns true, consuming the back press, only while a progress fragment is attached. The flag
     * is set before removal so the worker stops at its next check and sends nothing to the page.
     */
    public boolean onActivityBackPressed() {
        if (containUploadProgressBar()) {
            mCanceled = true;
            removeUploadProgressBar();
            return true;
        }

        return false;
    }

    public void setCanceled(boolean canceled) {
        mCanceled = canceled;
    }


    /**
     * The cancel listener is set before the transaction, because the fragment hands it to its view
     * only in onCreateView. The fragment is added under TAG into the activity's root content
     * container.
     */
    private void createUploadProgressbar() {
        if (mActivity == null) return;

        mUploadProgressbar = new UploadProgressbarFragment();
        mUploadProgressbar.setCancelBtnClickListener(v -> {
            mCanceled = true;
            removeUploadProgressBar();
        });
        FragmentTransaction transaction = mActivity.getSupportFragmentManager().beginTransaction();
        transaction.add(android.R.id.content, mUploadProgressbar, UploadProgressbarFragment.TAG);
        transaction.commit();
    }

    /**
     * True for any fragment with the tag, including one left from an earlier upload, which is not
     * necessarily mUploadProgressbar.
     */
    private boolean containUploadProgressBar() {
        if (mActivity == null) return false;

        Fragment fragment = mActivity.getSupportFragmentManager().findFragmentByTag(UploadProgressbarFragment.TAG);
        return fragment != null;
    }

    /**
     * Does nothing if no fragment was ever created. commitAllowingStateLoss lets removal go ahead
     * even after the activity has saved its state.
     */
    private void removeUploadProgressBar() {
        if (mActivity == null) return;

        if (mUploadProgressbar != null) {
            mActivity.getSupportFragmentManager().beginTransaction().remove(mUploadProgressbar).commitAllowingStateLoss();
        }
    }

    /**
     * Returns early when ActivityUtils.checkPermission reports true. Otherwise it clears mCanceled
     * so a cancel left from a previous upload cannot abort this one. selectVideo and selectAudio
     * follow the same steps.
     */
    @JavascriptInterface
    public void selectImages(String bucket, int maxCount) {
        mHandler.post(() -> {
            if (ActivityUtils.checkPermission(mActivity)) {
                return;
            }
            mBucket = bucket;
            mCanceled = false;
            mContentsHelper.pickImages(maxCount);
        });
    }

    @JavascriptInterface
    public void selectVideo(String bucket) {
        mHandler.post(() -> {
            if (ActivityUtils.checkPermission(mActivity)) {
                return;
            }
            mBucket = bucket;
            mCanceled = false;
            mContentsHelper.pickVideo();
        });
    }

    @JavascriptInterface
    public void selectAudio(String bucket) {
        mHandler.post(() -> {
            if (ActivityUtils.checkPermission(mActivity)) {
                return;
            }
            mBucket = bucket;
            mCanceled = false;
            mContentsHelper.pickAudio(null);
        });
    }

    /**
     * The JSON is URL-encoded before it is placed inside the single-quoted script literal, so the
     * page must decode it. Because URLEncoder uses form encoding, spaces arrive as '+'. Encoding
     * or load errors are swallowed, and the page then receives nothing.
     */
    public void callOnResponseImages(String mediaContent) {
        if (mWebView == null || mediaContent == null) return;
        try {
            mWebView.loadUrl(String.format("javascript:onResponseImages('%s');",
                    URLEncoder.encode(mediaContent, "UTF-8")));
        }
        catch (Exception e) { }
    }

    public void callOnResponseVideo(String mediaContent) {
        if (mWebView == null || mediaContent == null) return;
        try {
            mWebView.loadUrl(String.format("javascript:onResponseVideo('%s');",
                    URLEncoder.encode(mediaContent, "UTF-8")));
        }
        catch (Exception e) { }
    }

    public void callOnResponseAudio(String mediaContent) {
        if (mWebView == null || mediaContent == null) return;
        try {
            mWebView.loadUrl(String.format("javascript:onResponseAudio('%s');",
                    URLEncoder.encode(mediaContent, "UTF-8")));
        }
        catch (Exception e) { }
    }

    /**
     * Returns whatever the helper returns, so the caller can tell whether the result belonged to
     * one of its pickers.
     */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return mContentsHelper.onActivityResult(requestCode, resultCode, data);
    }

    private void processImages(ArrayList<MultiPhotoSelectModel> paths, int definitionMode) {
        // Uploads the selected images one after another on the worker and collects one
        // MediaContent for each upload that succeeds.
        new AsyncTask<ArrayList<MultiPhotoSelectModel>, Integer, ArrayList<MediaContent>>(){
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                createUploadProgressbar();
            }

            @Override
            protected ArrayList<MediaContent> doInBackground(final ArrayList<MultiPhotoSelectModel>... params) {
                ArrayList<MultiPhotoSelectModel> list = params[0];
                ArrayList<MediaContent> mediaList = new ArrayList<>();
                final ContentsUploader browser = ContentsUploader.getBrowser(mActivity);
                for (int i=0; i<list.size(); i++) {
                    MultiPhotoSelectModel item = list.get(i);
                    // An edited image is uploaded with mode 0 rather than the chosen
                    // definitionMode.
                    int thisMode = definitionMode;
                    if (item.isEdited()) {
                        thisMode = 0;
                    }
                    // An item whose uploadImage returns null is skipped without notice, so the
                    // result may hold fewer entries than were selected.
                    final TalkInfo talk = browser.uploadImage(mActivity,null, item.getPath(), thisMode,true);
                    if (talk != null) {
                        // Returning null here, or at any later cancel check, makes onPostExecute
                        // send nothing to the page, even for images already uploaded.
                        if (mCanceled) return null;
                        final int index = i;
                        final int total = list.size();
                        // Resets the bar to 0 for each item. For example, the second of three
                        // items at 40% shows "2 / 3" and a bar at 40.
                        publishProgress(0, index, total);
                        // 10000 is the result code of a finished upload
                        if (browser.upload(mActivity, talk, mBucket, new UploadCallbacks.ProgressListener() {
                            @Override
                            public void onResult(String resultExtra, int resultCode) {
                            }
                            @Override
                            public void onError(int requestCode) {
                            }
                            @Override
                            public void onProgressPercentage(String name, long percentage) {
                                // After a cancel the talk is marked canceled and progress is no
                                // longer published.
                                if (mCanceled) {
                                    talk.setCanceled(true);
                                    return;
                                }
                                publishProgress((int)percentage, index, total);
                            }
                        }) == 10000) {
                            // Only uploads returning 10000 add an entry; any other result drops
                            // that image and the loop goes on with the next one.
                            MediaContent media = new MediaContent();
                            media.url = talk.getUrl();
                            media.thumbUrl = talk.getThumbUrl();
                            media.imagerate = talk.getImageRate();
                            mediaList.add(media);
                        }
                    }
                }
                if (mCanceled) return null;
                return mediaList;
            }

            @Override
            protected void onProgressUpdate(Integer... values) {
                // The view exists only after onCreateView runs, and the fragment commit is
                // asynchronous, so early progress updates can be dropped.
                if (mUploadProgressbar == null || mUploadProgressbar.view == null) return;

                int progress = values[0];
                int index = values[1];
                int total = values[2];
                String currentCountString = String.valueOf(index+1);
                SpannableStringBuilder builder = new SpannableStringBuilder(String.format("%s / %s", currentCountString, String.valueOf(total)));
                // Only the current count is bold, covering the span from 0 to the length of the
                // index string; for example the "12" in "12 / 20".
                builder.setSpan(new StyleSpan(Typeface.BOLD), 0, currentCountString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                mUploadProgressbar.view.setProgressStringValue(builder);
                mUploadProgressbar.view.setProgress(progress);
            }

            @Override
            protected void onPostExecute(final ArrayList<MediaContent> mediaList) {
                // When the activity is finishing, this returns before the page call and before the
                // fragment is removed.
                if (mActivity.isFinishing()) return;
                // An empty or null list sends nothing, but the progress fragment is still removed.
                if (mediaList != null && mediaList.size() > 0) {
                    String mediaContent = ContentsUploader.getGson().toJson(mediaList);
                    callOnResponseImages(mediaContent);
                }
                removeUploadProgressBar();
            }
        }.executeOnExecutor(TaskExecutors.executor, paths);
    }

    private void processVideo(Uri uri) {
        // A URI that fails validation shows a notice dialog and starts no upload.
        if (!UriUtils.isValidUri(uri)) {
            NoticeDialog notice = new NoticeDialog(mActivity);
            String message = mActivity.getString(R.string.cannot_load_file);
            notice.setMessage(message, (String) null, (String) null);
            notice.show();
            return;
        }

        ContentsUploader.getBrowser(mActivity);
        // The progress-tracked upload task starts only when this first "video" upload step reports
        // success; on failure nothing further happens and no progress fragment is shown.
        ContentsUploader.uploadMedia(mActivity, "video", uri, new UploadCallbacks.ResultListener() {
            @Override
            public void onResult(boolean success) {
                if (!success) return;

                new AsyncTask<Uri, Integer, MediaContent>(){
                    @Override
                    protected void onPreExecute() {
                        super.onPreExecute();
                        createUploadProgressbar();
                    }

                    @Override
                    protected MediaContent doInBackground(Uri... params) {
                        final ContentsUploader browser = ContentsUploader.getBrowser(mActivity);
                        // Builds the talk from the picked URI; a null talk ends the task with no
                        // page response.
                        final TalkInfo talk = browser.createTalk(mActivity,null, params[0],true);
                        if (talk == null) return null;
                        if (mCanceled) return null;

                        publishProgress(0);
                        if (browser.upload(mActivity, talk, mBucket, new UploadCallbacks.ProgressListener() {
                            @Override
                            public void onResult(String resultExtra, int resultCode) {
                            }
                            @Override
                            public void onError(int requestCode) {
                            }
                            @Override
                            public void onProgressPercentage(String name, long percentage) {
                                // Unlike the image path, progress is still published after a
                                // cancel; the task result is discarded at the later check.
                                if (mCanceled) {
                                    talk.setCanceled(true);
                                }
                                publishProgress((int)percentage);
                            }
                        }) != 10000) return null;

                        if (mCanceled) return null;
                        MediaContent media = new MediaContent();
                        media.url = talk.getUrl();
                        media.thumbUrl = talk.getThumbUrl();
                        media.imagerate = talk.getImageRate();
                        // Video responses also carry the media info, which image responses leave
                        // unset.
                        media.media = talk.getMediaInfo();
                        return media;
                    }

                    @Override
                    protected void onProgressUpdate(Integer... values) {
                        if (mUploadProgressbar == null || mUploadProgressbar.view == null) return;

                        int progress = values[0];
                        // Formats the percentage plainly; for example 57 becomes "57%".
                        String progressString = String.format("%d%%", progress);
                        mUploadProgressbar.view.setProgressStringValue(progressString);
                        mUploadProgressbar.view.setProgress(progress);
                    }

                    @Override
                    protected void onPostExecute(final MediaContent media) {
                        if (mActivity.isFinishing()) return;
                        if (media != null) {
                            String mediaContent = ContentsUploader.getGson().toJson(media);
                            callOnResponseVideo(mediaContent);
                        }
                        removeUploadProgressBar();
                    }
                }.executeOnExecutor(TaskExecutors.executor, uri);
            }
        });
    }

    private void processAudio(String audioUrl, String localPath, long recodeTime) {
        new AsyncTask<Void, Integer, MediaContent>(){
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                createUploadProgressbar();
            }

            @Override
            protected MediaContent doInBackground(Void... voids) {
                final ContentsUploader browser = ContentsUploader.getBrowser(mActivity);
                // The recording already has a URL, so no picker file is read here; the talk is
                // filled from the recording's URL, duration and local path.
                final TalkInfo talk = ContentsUploader.createTalkInfo(mActivity, null, null, "audio", null);
                talk.setUrl(audioUrl);
                talk.setMediaTime(recodeTime);
                talk.setLocalPath(localPath);
                if (mCanceled) return null;

                publishProgress(0);
                if (browser.upload(mActivity, talk, mBucket, new UploadCallbacks.ProgressListener() {
                    @Override
                    public void onResult(String resultExtra, int resultCode) {
                    }
                    @Override
                    public void onError(int requestCode) {
                    }
                    @Override
                    public void onProgressPercentage(String name, long percentage) {
                        if (mCanceled) {
                            talk.setCanceled(true);
                        }
                        publishProgress((int)percentage);
                    }
                }) != 10000) return null;

                if (mCanceled) return null;
                MediaContent media = new MediaContent();
                media.url = talk.getUrl();
                // Only url and mediaTime are set; the other fields keep their defaults in the JSON
                // sent to onResponseAudio.
                media.mediaTime = talk.getMediaTime();
                return media;
            }

            @Override
            protected void onProgressUpdate(Integer... values) {
                if (mUploadProgressbar == null || mUploadProgressbar.view == null) return;

                int progress = values[0];
                String progressString = String.format("%d%%", progress);
                mUploadProgressbar.view.setProgressStringValue(progressString);
                mUploadProgressbar.view.setProgress(progress);
            }

            @Override
            protected void onPostExecute(final MediaContent media) {
                if (mActivity.isFinishing()) return;
                if (media != null) {
                    String mediaContent = ContentsUploader.getGson().toJson(media);
                    callOnResponseAudio(mediaContent);
                }
                removeUploadProgressBar();
            }
        }.executeOnExecutor(TaskExecutors.executor);
    }


    /**
     * Full-screen holder for the upload progress view, looked up by TAG. The view field is null
     * until onCreateView has run.
     */
    public static class UploadProgressbarFragment extends Fragment {
        public static final String TAG = "UploadProgressbarFragment";
        public UploadProgressView view;
        private View.OnClickListener cancelBtnClickListener;

        public void setCancelBtnClickListener(View.OnClickListener listener) {
            cancelBtnClickListener = listener;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // A new view is built each time the fragment creates its view, and it receives the
            // listener stored at that moment; setting a listener later does not reach an existing
            // view.
            view = new UploadProgressView(getContext());
            view.setCancelBtnClickListener(cancelBtnClickListener);
            return view;
        }
    }

    /**
     * Serialized to JSON for the page. Images fill url, thumbUrl and imagerate, video also fills
     * media, and audio fills url and mediaTime.
     */
    public class MediaContent {
        public String url;
        public String thumbUrl;
        public long mediaTime;
        public float imagerate;
        public MediaInfo media;
    }
}
