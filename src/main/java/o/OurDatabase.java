/*
 * Function2 that captures a holder, magnifier, name, callback, timing values, flags and count. On
 * each call it hands them, its first argument and a remapped flag word to
 * UserProfileRepositoryImplupdateLocalUserProfileMessage1.IconCompatParcelizer, returning Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OurDatabase implements Function2 {
    private LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 holder;
    private TextFieldSelectionManager_androidKttextFieldMagnifier1211 magnifier;
    private String name;
    private AndroidComposeViewAccessibilityDelegateCompatboundsUpdatesEventLoop1 callback;
    private long delay;
    private int mode;
    private long timeout;
    private int flags;
    private int count;

    /**
     * Parameters come as mode, timeout, delay, callback, and invoke passes them on in that same
     * order, so the field declaration order has no effect.
     */
    public OurDatabase(LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 holder, TextFieldSelectionManager_androidKttextFieldMagnifier1211 magnifier, String name, int mode, long timeout, long delay, AndroidComposeViewAccessibilityDelegateCompatboundsUpdatesEventLoop1 callback, int flags, int count) {
        this.holder = holder;
        this.magnifier = magnifier;
        this.name = name;
        this.mode = mode;
        this.timeout = timeout;
        this.delay = delay;
        this.callback = callback;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer = (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) obj;
        Integer changed = (Integer) obj2;
        // Example: flags 6 gives updatedFlags 7, middle 2 and upper 4, so the word passed on is
        // 1|2|4 = 7; count goes through unchanged as the last argument.
        int updatedFlags = this.flags | 1;
        int middle = 0x12492492 & updatedFlags;
        int upper = 0x24924924 & updatedFlags;
        // Per 3-bit group: the middle bit becomes middle|upper, the upper bit becomes middle&upper
        UserProfileRepositoryImplupdateLocalUserProfileMessage1.IconCompatParcelizer(this.holder, this.magnifier, this.name, this.mode, this.timeout, this.delay, this.callback, composer, updatedFlags & 0xc9249249 | (upper >> 1 | middle) | middle << 1 & upper, this.count);
        return Unit.INSTANCE;
    }
}
