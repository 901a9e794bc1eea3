/*
 * Opens or fetches an attachment for a screen that is held only weakly. download and
 * downloadAndNotify first check the locally stored file, and open it or pass it to onFileReady.
 * Otherwise startDownload dispatches a fetch, and its result handler either shows a DownloadDialog
 * through showPopup or reports through handleError. The dialog answers via MediaPopupCallback, and
 * each step first asks getActivity, so work stops once the screen is gone.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentManager;

import com.soldeno.lysn.contentsViewer.data.ContentsData;

import java.io.File;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Map;

public abstract class MediaDownloadPresenter<T> implements MediaDownloadListener<T> {
    final WeakReference<BaseActivity> activityRef;

    /**
     * Shows the dialog for a single item. If the activity or its fragment manager is unavailable,
     * nothing is shown and the callback is never invoked.
     */
    public final void showPopup(ContentsData contentsData, String url, boolean openOnComplete, CommonUtils.ResultCallback callback) {
        if (getActivity() != null) {
            DownloadDialog dialog = new DownloadDialog();
            ArrayList<ContentsData> arrayList = new ArrayList<>();
            arrayList.add(contentsData);
            dialog.setContents(arrayList, url);
            dialog.openOnComplete = openOnComplete;
            dialog.listener = new MediaPopupCallback(callback, this);
            FragmentHostActivity activity = getActivity();
            if (activity != null) {
                FragmentManager fragmentManager = activity.getHostFragmentManager();
                if (fragmentManager != null) {
                    dialog.show(fragmentManager, "popup");
                }
            }
        }
    }

    /**
     * A null map gives the generic unknown-error toast. An errorCode of 403 or 404 gives the
     * file-deleted toast, and any other code returns without a message.
     */
    final void handleError(Map<String, ? extends Object> map) {
        Context context = getContext();
        if (context != null) {
            if (map != null) {
                map.containsKey("errorCode");
                int errorCode = CommonUtils.toInt(map.get("errorCode"));
                if (errorCode == HttpURLConnection.HTTP_FORBIDDEN || errorCode == HttpURLConnection.HTTP_NOT_FOUND) {
                    CommonUtils.showToast(context, context.getString(AppResources.string.dongwon_file_deleted_message), 0);
                    return;
                }
                return;
            }
            CommonUtils.showToast(context, context.getString(AppResources.string.wibeetalk_moim_error_code_unknown), 0);
        }
    }

    /**
     * An existing file is opened at once, without the network and without touching the listener.
     */
    public final void download(ContentsData contentsData, MessageReadListener messageReadListener) {
        Context context = getContext();
        if (context != null) {
            File file = StarTalkDataCompanion.getAttachFile(context, contentsData.getAttachKey());
            String absolutePath = file.getAbsolutePath();
            if (file.exists()) {
                openFile(absolutePath);
                return;
            }
            String url = UrlProvider.getInstance().getServerUrl();
            startDownload(url, contentsData, messageReadListener);
        }
    }

    /**
     * Paths beginning with http are parsed as a remote URI. Anything else becomes a file URI
     * through CommonUtils.getFileUri, which also receives the intent. A null URI leaves the call
     * silent.
     */
    final void openFile(String path) {
        Context context = getContext();
        if (context != null) {
            Intent intent = new Intent("android.intent.action.VIEW");
            Uri uri;
            if (StringUtil.startsWith(path, "http", false)) {
                uri = Uri.parse(path);
            } else {
                uri = CommonUtils.getFileUri(context, intent, new File(path));
            }
            if (uri != null) {
                intent.setDataAndType(uri, "video/*");
                // If the viewer cannot be started, for example because no app handles video, the
                // user sees an unsupported-format toast instead of a crash.
                try {
                    context.startActivity(intent);
                } catch (Exception e) {
                    CommonUtils.showToast(context, context.getString(AppResources.string.dontalk_file_not_supported_format), 0);
                }
            }
        }
    }

    private final void startDownload(String url, ContentsData contentsData, MessageReadListener messageReadListener) {
        Context context = getContext();
        if (context != null) {
            String attachKey = contentsData.getAttachKey();
            // The listener is marked true while the download runs, and the result handler sets it
            // back to false before handling the outcome.
            if (messageReadListener != null) {
                messageReadListener.setRead(true);
            }
            CallDispatcher dispatcher = CallDispatcher.INSTANCE;
            // Packs the context, server URL, attachment key and result handler, in that order, as
            // the dispatched call's arguments.
            Object[] objArr = new Object[4];
            objArr[0] = context;
            objArr[1] = url;
            objArr[2] = attachKey;
            objArr[3] = new MediaDownloadResultHandler(messageReadListener, this, contentsData, url, context);
            int firstKey = DispatchKey.next();
            int secondKey = DispatchKey.next();
            // The download result is delivered to MediaDownloadResultHandler.
            CallDispatcher.dispatch(DispatchKey.next(), firstKey, secondKey, -2035355524, DispatchKey.next(), 2035355526, objArr);
        }
    }

    /**
     * Works like download, but an existing file goes to onFileReady. The listener must also
     * implement MessageReadListener, because it is cast for startDownload.
     */
    public final void downloadAndNotify(ContentsData contentsData, FileReadyListener fileReadyListener) {
        Context context = getContext();
        if (context != null) {
            File file = StarTalkDataCompanion.getAttachFile(context, contentsData.getAttachKey());
            String absolutePath = file.getAbsolutePath();
            if (file.exists()) {
                onFileReady(absolutePath, fileReadyListener);
                return;
            }
            String url = UrlProvider.getInstance().getServerUrl();
            startDownload(url, contentsData, (MessageReadListener) fileReadyListener);
        }
    }

    public void onFileReady(String path, FileReadyListener fileReadyListener) {
        // Does nothing by default.
    }

    public final Context getContext() {
        return (Context) getActivity();
    }

    /**
     * Returns null once the activity has been collected, is finishing or destroyed, or when its
     * host fragment manager returns true from getSavedStateRegistryControllerannotations. Callers
     * then skip UI work.
     */
    public final BaseActivity getActivity() {
        BaseActivity activity = this.activityRef.get();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return null;
        }
        FragmentManager fragmentManager = activity.getHostFragmentManager();
        if (fragmentManager != null && fragmentManager.getSavedStateRegistryControllerannotations() == true) {
            return null;
        }
        return activity;
    }

    public MediaDownloadPresenter(BaseActivity activity) {
        this.activityRef = new WeakReference<>(activity);
    }
}
