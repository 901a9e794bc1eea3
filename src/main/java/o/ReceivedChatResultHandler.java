/*
 * Handles a dispatched download's outcome like MediaDownloadResultHandler, but without opening the
 * file afterwards.
 */
package o;

import com.soldeno.lysn.contentsViewer.data.ContentsData;

import java.util.Map;

public final class ReceivedChatResultHandler implements ResultFunction {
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
        boolean booleanValue = ((Boolean) succeeded).booleanValue();
        Map map = (Map) response;
        // Clears the in-progress mark on both success and failure.
        if (messageReadListener != null) {
            messageReadListener.setRead(false);
        }
        // On success the dialog is shown with openOnComplete false and no callback, so no
        // ResultCallback runs after completion. A false flag or a null response goes to
        // handleError instead.
        if (booleanValue && map != null) {
            mediaDownloadPresenter.showPopup(contentsData, url, false, null);
        } else {
            mediaDownloadPresenter.handleError(map);
        }
        return VoidResult.INSTANCE;
    }

    public ReceivedChatResultHandler(MessageReadListener messageReadListener, MediaDownloadPresenter mediaDownloadPresenter, ContentsData contentsData, String url) {
        this.message = messageReadListener;
        this.presenter = mediaDownloadPresenter;
        this.contentsData = contentsData;
        this.url = url;
    }
}
