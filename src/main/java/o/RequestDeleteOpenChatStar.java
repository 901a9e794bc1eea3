/*
 * Abstract binding base for a file row whose name, detail text, size image and message view are
 * public final views. Its talk model is supplied only through the abstract setTalkModel, which
 * subclasses implement.
 */
package o;

import android.view.View;
import android.widget.TextView;

public abstract class RequestDeleteOpenChatStar extends getInsetsIgnoringVisibility {
    protected TalkModelCompanionstartLoaderWithRange11 talkModel;
    public final TextView fileName;
    public final TextView detailText;
    public final View contentsMessage;
    public final StarTalkFontDataCompanion fileNameMain;
    public final getWaitThumbImageKey fileSize;

    protected RequestDeleteOpenChatStar(Object _bindingComponent, View _root, TextView _fileName, TextView _detailText, View _contentsMessage, StarTalkFontDataCompanion _fileNameMain, getWaitThumbImageKey _fileSize) {
        // Passes 3 to the superclass constructor, which is the same count that
        // RequestDeleteUserPolicyAgreement passes.
        super(_bindingComponent, _root, 3);
        this.fileName = _fileName;
        this.detailText = _detailText;
        this.contentsMessage = _contentsMessage;
        this.fileNameMain = _fileNameMain;
        this.fileSize = _fileSize;
    }

    public abstract void setTalkModel(TalkModelCompanionstartLoaderWithRange11 talkModel);
}
