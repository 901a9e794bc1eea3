package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextChangeListener implements Function1 {
    private NewChatDetailViewModelImplhandleError1 errorHandler;


    /**
     * The argument must be a String or the cast throws; the text is wrapped and passed to
     * errorHandler, and the return value is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        NewChatDetailViewModelImplhandleError1 error = this.errorHandler;
        String updatedText = (String) obj;
        Intrinsics.checkNotNullParameter(updatedText, "");
        error.RemoteActionCompatParcelizer((ContentsCollectionScreenKtContentsCollectionScreen61invokeSuspendinlinedmap121) new ContentsCollectionScreenKtContentsCollectionScreen61invokeSuspendinlinedmap121.IconCompatParcelizer(updatedText));
        return Unit.INSTANCE;
    }

    public TextChangeListener(NewChatDetailViewModelImplhandleError1 newChatDetailViewModelImplhandleError1) {
        this.errorHandler = newChatDetailViewModelImplhandleError1;
    }
}
