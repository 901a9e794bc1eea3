/*
 * On every invoke, passes the fixed event
 * ChatDetailViewModelImplshowAmazonDownloadError11.ResultReceiver.write to the stored handler's
 * IconCompatParcelizer and returns Unit. It uses no condition and no caller input.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChatDetailViewModelImplgetTranslateChangeUi1 implements Function0 {
    private ChatDetailViewModelImplshowChatRestoreDialog1dialog11 handler;

    public ChatDetailViewModelImplgetTranslateChangeUi1(ChatDetailViewModelImplshowChatRestoreDialog1dialog11 chatDetailViewModelImplshowChatRestoreDialog1dialog11) {
        this.handler = chatDetailViewModelImplshowChatRestoreDialog1dialog11;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.handler.IconCompatParcelizer((ChatDetailViewModelImplshowAmazonDownloadError11) ChatDetailViewModelImplshowAmazonDownloadError11.ResultReceiver.write);
        return Unit.INSTANCE;
    }
}
