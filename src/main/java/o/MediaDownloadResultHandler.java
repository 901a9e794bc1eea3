/*
 * Turns the outcome of a dispatched attachment download into the presenter's next UI step.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.contentsViewer.data.ContentsData;

import java.util.Map;

public final class MediaDownloadResultHandler implements ResultFunction {
    private Context context;
    private ContentsData contentsData;
    private MediaDownloadPresenter presenter;
    private String url;
    private MessageReadListener message;

    @Override
    public final Object invoke(Object succeeded, Object response) {
        MessageReadListener messageReadListener = this.message;
        MediaDownloadPresenter mediaDownloadPresenter = this.presenter;
        ContentsData contentsData = this.contentsData;
        String url = this.url;
        Context context = this.context;
        // The arguments are cast to Boolean and Map, so the dispatcher has to pass exactly those
        // types.
        boolean booleanValue = ((Boolean) succeeded).booleanValue();
        Map map = (Map) response;
        // Clears the mark that startDownload set, on both success and failure.
        if (messageReadListener != null) {
            messageReadListener.setRead(false);
        }
        // Success needs a true flag and a non-null response. The dialog then opens with
        // openOnComplete true and a MediaDownloadCallback that opens or hands off the file once
        // the dialog reports success. Otherwise handleError shows the matching toast.
        if (booleanValue && map != null) {
            mediaDownloadPresenter.showPopup(contentsData, url, true, new MediaDownloadCallback(mediaDownloadPresenter, context, contentsData, messageReadListener));
        } else {
            mediaDownloadPresenter.handleError(map);
        }
        return VoidResult.INSTANCE;
    }

    public MediaDownloadResultHandler(MessageReadListener messageReadListener, MediaDownloadPresenter mediaDownloadPresenter, ContentsData contentsData, String url, Context context) {
        this.message = messageReadListener;
        this.presenter = mediaDownloadPresenter;
        this.contentsData = contentsData;
        this.url = url;
        this.context = context;
    }
}
