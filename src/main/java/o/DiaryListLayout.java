/*
 * withPadding rejects a null receiver or null insets and builds a new element starting from the
 * empty holder read_3. It then chains that element onto the receiver with read.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class DiaryListLayout {
    public static final LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 withPadding(
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 $this$withPadding, cancelPositionAnimator insets,
            float horizontalPadding, float verticalPadding) {
        Intrinsics.checkNotNullParameter($this$withPadding, "");
        Intrinsics.checkNotNullParameter(insets, "");
        LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 empty = (LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3;
        TextLinkScopeshouldMeasureLinks1.IconCompatParcelizer defaults = TextLinkScopeshouldMeasureLinks1.read;
        // The inner call fills its many parameters with zeros, null, false and a fixed trailing
        // mask. The outer call combines that result with a
        // FriendsFragmentspecialinlinedactivityViewModelsdefault3 that captures both paddings and
        // the insets.
        return $this$withPadding.read(BasicTextKtselectionIdSaver2.ResultReceiver(TextLinkScopetextRange1layoutResult1.ResultReceiver(empty,
                0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, null, false, 0L, 0L,
                TextLinkScopeshouldMeasureLinks1.IconCompatParcelizer.read(), 65535),
                new FriendsFragmentspecialinlinedactivityViewModelsdefault3(horizontalPadding, verticalPadding, insets)));
    }
}
