/*
 * Forwards three callback events to a wrapped getEmoticonList.write callback while updating an
 * image view, skipping the forward whenever the wrapped callback is null. On read it first loads
 * package info for the stored package name, notifies the callback, and then binds the image with
 * that info and the talk info. On IconCompatParcelizer it resets the image view before forwarding,
 * and write only forwards.
 */
package o;

import android.content.Context;
import android.widget.ImageView;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.domains.PackageItemInfo;

final class getRoomFavorite$1 implements getEmoticonList.write {
    private Context context;
    private String packageName;
    private getEmoticonList.write callback;
    private ImageView imageView;
    private TalkInfo talkInfo;

    getRoomFavorite$1(Context context, String packageName, getEmoticonList.write callback, ImageView imageView, TalkInfo talkInfo) {
        this.context = context;
        this.packageName = packageName;
        this.callback = callback;
        this.imageView = imageView;
        this.talkInfo = talkInfo;
    }

    @Override
    public final void read() {
        PackageItemInfo packageItemInfo = getEmoticonList.RemoteActionCompatParcelizer().describeContents(this.context, this.packageName);
        if (this.callback != null) {
            this.callback.read();
        }
        getRoomFavorite.read(this.context, this.imageView, packageItemInfo, this.talkInfo);
    }

    @Override
    public final void IconCompatParcelizer() {
        getRoomFavorite.write(this.imageView);
        if (this.callback != null) {
            this.callback.IconCompatParcelizer();
        }
    }

    @Override
    public final void write() {
        if (this.callback != null) {
            this.callback.write();
        }
    }
}
