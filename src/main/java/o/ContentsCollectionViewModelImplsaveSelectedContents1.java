/*
 * Returns the read field of the given item after casting it to
 * NewChatDetailViewModelImplvideoClicked111 and checking that it is non-null.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ContentsCollectionViewModelImplsaveSelectedContents1 implements Function1 {
    @Override
    public final Object invoke(Object item) {
        NewChatDetailViewModelImplvideoClicked111 videoClicked1 = (NewChatDetailViewModelImplvideoClicked111) item;
        Intrinsics.checkNotNullParameter(videoClicked1, "");
        return videoClicked1.read;
    }
}
