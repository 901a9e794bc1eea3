/*
 * On invoke, sends the onReceiveResult.read event to the handler, but only when the text read from
 * the current state value is usable. Otherwise the handler is left untouched.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChatDetailViewModelImpllongPressed1 implements Function0 {
    private ChatDetailViewModelImplshowChatRestoreDialog1dialog11 handler;
    private BoxWithConstraintsKtBoxWithConstraints2 state;

    public ChatDetailViewModelImpllongPressed1(ChatDetailViewModelImplshowChatRestoreDialog1dialog11 chatDetailViewModelImplshowChatRestoreDialog1dialog11, BoxWithConstraintsKtBoxWithConstraints2 boxWithConstraintsKtBoxWithConstraints2) {
        this.handler = chatDetailViewModelImplshowChatRestoreDialog1dialog11;
        this.state = boxWithConstraintsKtBoxWithConstraints2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ChatDetailViewModelImplshowChatRestoreDialog1dialog11 chatDetailViewModelImplshowChatRestoreDialog1dialog11 = this.handler;
        BoxWithConstraintsKtBoxWithConstraints2 boxWithConstraintsKtBoxWithConstraints2 = this.state;
        // state.getValue() is read at call time, so each invoke sees the latest value rather than
        // one fixed at construction.
        CharSequence value = (CharSequence) ((ChatDetailViewModelImploptionClicked1) boxWithConstraintsKtBoxWithConstraints2.getValue()).read();
        // For example, null, "" and "no_thumbnail" each send nothing, while any other non-empty
        // text such as "a" sends the event.
        if (value != null && value.length() != 0 && !Intrinsics.areEqual((Object) ((ChatDetailViewModelImploptionClicked1) boxWithConstraintsKtBoxWithConstraints2.getValue()).read(), (Object) "no_thumbnail")) {
            chatDetailViewModelImplshowChatRestoreDialog1dialog11.IconCompatParcelizer((ChatDetailViewModelImplshowAmazonDownloadError11) ChatDetailViewModelImplshowAmazonDownloadError11.onReceiveResult.read);
        }
        return Unit.INSTANCE;
    }
}
