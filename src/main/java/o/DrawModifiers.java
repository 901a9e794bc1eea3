/*
 * Builds drawing modifiers by wrapping a block in a Compose draw element and combining it with the
 * given modifier through read. drawBehind, drawWithCache and drawWithContent differ only in the
 * element type and in the scope their block receives. drawCallback instead pairs a fresh
 * DensityAdapter with the block inside a DrawCallbackImpl.
 */
package o;

import androidx.compose.ui.draw.DrawBehindElement;
import androidx.compose.ui.draw.DrawWithCacheElement;
import androidx.compose.ui.draw.DrawWithContentElement;
import kotlin.jvm.functions.Function1;

public final class DrawModifiers {
    public static final LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 drawBehind(LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 modifier, Function1<? super SelectionGesturesKtupdateSelectionTouchMode11, KotlinUnit> block) {
        return modifier.read((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) new DrawBehindElement(block));
    }

    /**
     * Here the block receives a DensityAdapter and returns the cached drawing result, unlike the
     * other two builders, whose blocks return KotlinUnit.
     */
    public static final LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 drawWithCache(LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 modifier, Function1<? super DensityAdapter, ComposableSingletonsBasicTextFieldKtlambda11> block) {
        return modifier.read((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) new DrawWithCacheElement(block));
    }

    public static final DrawCallback drawCallback(Function1<? super DensityAdapter, ComposableSingletonsBasicTextFieldKtlambda11> block) {
        // Each call creates its own DensityAdapter, so separate callbacks never share one adapter
        // instance.
        return (DrawCallback) new DrawCallbackImpl(new DensityAdapter(), block);
    }

    public static final LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 drawWithContent(LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 modifier, Function1<? super SelectionGesturesKttouchSelection1, KotlinUnit> block) {
        return modifier.read((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) new DrawWithContentElement(block));
    }
}
