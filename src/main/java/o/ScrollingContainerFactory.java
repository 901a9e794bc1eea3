/*
 * Attaches scrolling-container behaviour to a modifier. It first transforms the modifier by
 * orientation through getLastBaselineToBottomHeight, then chains a new ScrollingContainerElement
 * built from the remaining settings.
 */
package o;

import androidx.compose.foundation.ScrollingContainerElement;
import androidx.compose.foundation.gestures.Orientation;

public final class ScrollingContainerFactory {
    public static final LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 applyScrollingContainer(LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 modifier, cancelPositionAnimator animator, Orientation orientation, boolean enabled, boolean reverseDirection, setOnCloseListener listener, getCompoundPaddingLeft padding, boolean overscrollEnabled, getDividerWidth width, setWeightSum ignored) {
        // The element's seventh constructor argument is passed as null.
        return getLastBaselineToBottomHeight.IconCompatParcelizer(modifier, orientation).read((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) new ScrollingContainerElement(animator, orientation, enabled, reverseDirection, listener, padding, null, overscrollEnabled, width));
    }
}
