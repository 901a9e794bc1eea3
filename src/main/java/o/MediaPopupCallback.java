/*
 * Adapts DownloadDialog events to a single boolean ResultCallback and shows a toast for known
 * error codes.
 */
package o;

import android.content.Context;

import java.util.ArrayList;

public final class MediaPopupCallback implements DownloadDialog.Listener {
    private CommonUtils.ResultCallback callback;
    private MediaDownloadPresenter presenter;

    MediaPopupCallback(CommonUtils.ResultCallback callback, MediaDownloadPresenter mediaDownloadPresenter) {
        this.callback = callback;
        this.presenter = mediaDownloadPresenter;
    }

    @Override
    public final boolean onComplete() {
        // The callback may be null, since ReceivedChatResultHandler passes none; in that case
        // dialog events only produce error toasts.
        if (this.callback != null) {
            this.callback.onResult(true);
        }
        return false;
    }

    @Override
    public final void onCancel(ArrayList arrayList) {
        if (this.callback != null) {
            this.callback.onResult(false);
        }
    }

    /**
     * Maps the error code to a message: -5 is network, -4 is not enough memory, -3 is a general
     * exception and -2 is file deleted. Any other code leaves messageId at -1 and shows nothing.
     * For example, -4 shows the memory toast and then reports false.
     */
    @Override
    public final void onError(int errorCode, ArrayList arrayList) {
        Context context = this.presenter.getContext();
        int messageId = -1;
        if (context != null) {
            if (errorCode != -5) {
                if (errorCode != -4) {
                    if (errorCode != -3) {
                        if (errorCode == -2) {
                            messageId = AppResources.string.dongwon_file_deleted_message;
                        }
                    } else {
                        messageId = AppResources.string.dontalk_exception_notice;
                    }
                } else {
                    messageId = AppResources.string.dontalk_no_have_enough_memory;
                }
            } else {
                messageId = AppResources.string.network_error;
            }
            if (messageId != -1) {
                CommonUtils.showToast(context, context.getString(messageId), 0);
            }
        }
        // The callback is told false even when the context is gone and no toast was shown.
        if (this.callback != null) {
            this.callback.onResult(false);
        }
    }
}
