/*
 * Receives the result of the item download that loadIcon starts after fetching item details from
 * the server. On completion it applies the icon through applyIconStatic, but only when the
 * downloaded file exists, is non-empty and the view is still tagged with the requested id. Every
 * other outcome, and any download error, reports failure to the callback.
 */
package o;

import com.tordanex.bubble.top.R;

import android.content.Context;
import android.view.View;

import com.soldeno.lysn.domains.PackageItemInfo;

import java.io.File;

final class PackageLoadListener implements EmoticonDownloader.DownloadListener {
    private EmoticonManager.LoadCallback callback;
    private Context context;
    private float cornerRadius;
    private PackageItemInfo info;
    /**
     * Holds the id that loadIcon was asked for and put on the view's tag, and it is compared with
     * that tag.
     */
    private String packageId;
    private long startTime;
    private View view;
    private EmoticonManager manager;

    PackageLoadListener(EmoticonManager list, PackageItemInfo packageItemInfo, long j, Context context, String str, View view, float f, EmoticonManager.LoadCallback loadCallback) {
        this.manager = list;
        this.info = packageItemInfo;
        this.startTime = j;
        this.context = context;
        this.packageId = str;
        this.view = view;
        this.cornerRadius = f;
        this.callback = loadCallback;
    }

    @Override // o.EmoticonDownloader.DownloadListener
    public final void onComplete() {
        this.info.getItemId();
        String emoticonPath = EmoticonManager.getEmoticonPath(this.context, this.info.getItemFileName());
        File file = new File(emoticonPath);
        // The file check keeps applyIcon from starting yet another fetch, and the tag check drops
        // results for views reused by another item.
        if (file.exists() && file.length() > 0 && this.packageId.equals(this.view.getTag(R.id.sticon_drawble_tag))) {
            EmoticonManager.applyIconStatic(this.manager, this.context, this.view, this.info, this.cornerRadius, this.callback);
            return;
        }
        EmoticonManager.LoadCallback loadCallback = this.callback;
        if (loadCallback != null) {
            loadCallback.onFailure();
        }
    }

    @Override // o.EmoticonDownloader.DownloadListener
    public final void onError() {
        EmoticonManager.LoadCallback loadCallback = this.callback;
        if (loadCallback != null) {
            loadCallback.onFailure();
        }
    }
}
