/*
 * Maps an item, cast to setCollapsible and null-checked, through three calls in turn: its own
 * IconCompatParcelizer(), then setLayoutInflater.IconCompatParcelizer, then
 * onAttachedToWindow.IconCompatParcelizer. It returns the last result.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ContentsCollectionViewModelImplsubscribeContentsCollectionPage1invokeSuspendinlinedfilter121 implements Function1 {
    @Override
    public final Object invoke(Object item) {
        setCollapsible collapsible = (setCollapsible) item;
        Intrinsics.checkNotNullParameter(collapsible, "");
        return onAttachedToWindow.IconCompatParcelizer(setLayoutInflater.IconCompatParcelizer(collapsible.IconCompatParcelizer()));
    }
}
