/*
 * Bundles twenty-five captured values so that a later two-argument call can pass them all to
 * getSender.AutoSizeText, together with its own first argument. The constructor stores each value
 * in a field in parameter order. invoke reads the fields back and casts its first argument. It
 * then derives new values from three of the int fields bit by bit, makes the call and returns
 * Unit. The fields are private and only set in the constructor, so repeated invocations pass the
 * same captured values.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RepositoryUtilsKtwithIoContextForRemoteRepo2 implements Function2 {

    private String name;
    private LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 stateHolder;
    private long key;
    private ContentsCollectionStarTalkRemoteRepositoryImplfetchContents1 contents;
    private com.tordanex.bubble.presentation.common.component.text.SuggestedFontSizesStatus status;
    private long startTime;
    private long endTime;
    private long duration;
    private PlatformTextInputModifierNodeKtinterceptedTextInputSession1 session;
    private RenderNodeLayerupdateDisplayList11 layer;
    private CompositionLocalsKtLocalWindowInfo1 windowInfo;
    private long flags;
    private SaversKtTextRangeSaver2 rangeSaver;
    private LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32 semanticsValues;
    private int count;
    private boolean enabled;
    private int size;
    private Function1 verifier;
    private AndroidComposeViewAccessibilityDelegateCompatboundsUpdatesEventLoop1 boundsLoop;
    private float scale;
    private TypefaceCompatApi26toAndroidString1 typefaceConverter;
    /**
     * ORed with 1 before use. bitmask, index and offset all go through the same three-bit-group
     * remap in invoke, while extra is forwarded untouched.
     */
    private int bitmask;
    private int index;
    private int offset;
    private int extra;

    /**
     * Copies every field into a local, then casts composerArg to
     * DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1. Any other type makes the
     * cast throw ClassCastException before AutoSizeText runs. changedArg likewise has to be an
     * Integer or null.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        String name = this.name;
        LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 stateHolder = this.stateHolder;
        long key = this.key;
        ContentsCollectionStarTalkRemoteRepositoryImplfetchContents1 contents = this.contents;
        com.tordanex.bubble.presentation.common.component.text.SuggestedFontSizesStatus status = this.status;
        long startTime = this.startTime;
        long endTime = this.endTime;
        long duration = this.duration;
        PlatformTextInputModifierNodeKtinterceptedTextInputSession1 session = this.session;
        RenderNodeLayerupdateDisplayList11 layer = this.layer;
        CompositionLocalsKtLocalWindowInfo1 windowInfo = this.windowInfo;
        long flags = this.flags;
        SaversKtTextRangeSaver2 rangeSaver = this.rangeSaver;
        LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32 semanticsValues = this.semanticsValues;
        int count = this.count;
        boolean enabled = this.enabled;
        int size = this.size;
        Function1 verifier = this.verifier;
        AndroidComposeViewAccessibilityDelegateCompatboundsUpdatesEventLoop1 boundsLoop = this.boundsLoop;
        float scale = this.scale;
        TypefaceCompatApi26toAndroidString1 typefaceConverter = this.typefaceConverter;
        int bitmaskValue = this.bitmask;
        int index = this.index;
        int offset = this.offset;
        int extra = this.extra;
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 changedToDownIgnoreConsumed = (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) composerArg;
        Integer bitmask = (Integer) changedArg;
        // Recomposes with the captured arguments and the remapped change flags.
        int changed = bitmaskValue | 1;
        // The first mask picks the middle bit of every three-bit group (bits 1, 4, 7 and so on)
        // and the second picks the top bit (bits 2, 5, 8 and so on). The third mask in the call
        // keeps bit 0 of each group plus bits 30 and 31.
        int changedLow = changed & 306783378;
        int changedHigh = changed & 613566756;
        int indexLow = index & 306783378;
        int indexHigh = index & 613566756;
        int offsetLow = offset & 306783378;
        int offsetHigh = offset & 613566756;
        // Each remapped value keeps a group's bit 0, sets its middle bit if either upper bit was
        // set, and sets its top bit only if both were. Per group, 0b100 becomes 0b010, while 0b010
        // and 0b110 stay as they are. Example: with bitmask 4, changed is 5, changedLow is 0 and
        // changedHigh is 4, giving 2 | 1 = 3. The cast first argument goes in after
        // typefaceConverter, and extra goes last exactly as stored.
        getSender.AutoSizeText(name, stateHolder, key, contents, status, startTime, endTime, duration, session, layer, windowInfo, flags, rangeSaver, semanticsValues, count, enabled, size, verifier, boundsLoop, scale, typefaceConverter, changedToDownIgnoreConsumed, (changedHigh >> 1) | changedLow | (changedLow << 1) & changedHigh | (changed & 0xc9249249), (indexHigh >> 1) | indexLow | (indexLow << 1) & indexHigh | (index & 0xc9249249), (offsetHigh >> 1) | offsetLow | (offsetLow << 1) & offsetHigh | (offset & 0xc9249249), extra);
        return Unit.INSTANCE;
    }

    /**
     * Stores each argument unchanged; nothing is checked here, so a null reference is held as-is
     * and later passed to AutoSizeText.
     */
    public RepositoryUtilsKtwithIoContextForRemoteRepo2(String name, LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 stateHolder, long key, ContentsCollectionStarTalkRemoteRepositoryImplfetchContents1 contents, com.tordanex.bubble.presentation.common.component.text.SuggestedFontSizesStatus status, long startTime, long endTime, long duration, PlatformTextInputModifierNodeKtinterceptedTextInputSession1 session, RenderNodeLayerupdateDisplayList11 layer, CompositionLocalsKtLocalWindowInfo1 windowInfo, long flags, SaversKtTextRangeSaver2 rangeSaver, LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32 semanticsValues, int count, boolean enabled, int size, Function1 verifier, AndroidComposeViewAccessibilityDelegateCompatboundsUpdatesEventLoop1 boundsLoop, float scale, TypefaceCompatApi26toAndroidString1 typefaceConverter, int bitmask, int index, int offset, int extra) {
        this.name = name;
        this.stateHolder = stateHolder;
        this.key = key;
        this.contents = contents;
        this.status = status;
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = duration;
        this.session = session;
        this.layer = layer;
        this.windowInfo = windowInfo;
        this.flags = flags;
        this.rangeSaver = rangeSaver;
        this.semanticsValues = semanticsValues;
        this.count = count;
        this.enabled = enabled;
        this.size = size;
        this.verifier = verifier;
        this.boundsLoop = boundsLoop;
        this.scale = scale;
        this.typefaceConverter = typefaceConverter;
        this.bitmask = bitmask;
        this.index = index;
        this.offset = offset;
        this.extra = extra;
    }
}
