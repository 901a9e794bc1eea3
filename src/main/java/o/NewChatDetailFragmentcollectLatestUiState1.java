/*
 * Zero-argument callback that passes the fixed static value write.write to the captured
 * errorHandler's RemoteActionCompatParcelizer and returns Unit. Every invoke sends that same
 * value.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NewChatDetailFragmentcollectLatestUiState1 implements Function0 {
    private NewChatDetailViewModelImplhandleError1 errorHandler;

    public NewChatDetailFragmentcollectLatestUiState1(NewChatDetailViewModelImplhandleError1 errorHandler) {
        this.errorHandler = errorHandler;
    }

    @Override
    public final Object invoke() {
        this.errorHandler.RemoteActionCompatParcelizer((ContentsCollectionScreenKtContentsCollectionScreen61invokeSuspendinlinedmap121) ContentsCollectionScreenKtContentsCollectionScreen61invokeSuspendinlinedmap121.write.write);
        return Unit.INSTANCE;
    }
}
