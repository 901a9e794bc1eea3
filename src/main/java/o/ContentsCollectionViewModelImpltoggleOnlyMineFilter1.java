/*
 * Returns the ResultReceiver field of an item after casting it to
 * NewChatDetailViewModelImplvideoClicked11dialog11onDownloadComplete1 and checking that it is
 * non-null. Any other type throws ClassCastException.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ContentsCollectionViewModelImpltoggleOnlyMineFilter1 implements Function1 {
    @Override
    public final Object invoke(Object item) {
        NewChatDetailViewModelImplvideoClicked11dialog11onDownloadComplete1 download = (NewChatDetailViewModelImplvideoClicked11dialog11onDownloadComplete1) item;
        Intrinsics.checkNotNullParameter(download, "");
        return download.ResultReceiver;
    }
}
