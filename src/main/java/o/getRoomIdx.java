/*
 * Holds twenty-two captured values and runs as a two-argument composable body. invoke takes a
 * composer and an integer of flags and asks the composer whether to emit. If so, it calls
 * onTouchEvent.IconCompatParcelizer with holder, values and a Function3 built around a new
 * getSendStatus that receives every other captured value; otherwise it calls
 * composer.addObserverForBackInvokerlambda7. The fields are set once in the constructor and only
 * read afterwards, so each invocation sees the same captured values.
 */
package o;

import com.tordanex.bubble.presentation.common.component.text.SuggestedFontSizesStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class getRoomIdx implements Function2 {
    /**
     * Passed only to onTouchEvent.IconCompatParcelizer; unlike every other field, it is not handed
     * to getSendStatus.
     */
    private LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 holder;
    /**
     * Used twice: it goes to onTouchEvent.IconCompatParcelizer and also to getSendStatus.
     */
    private LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32 values;
    private long firstId;
    private AndroidComposeViewAccessibilityDelegateCompatboundsUpdatesEventLoop1 observer;
    private PlatformTextInputModifierNodeKtinterceptedTextInputSession1 session;
    private RenderNodeLayerupdateDisplayList11 list;
    private CompositionLocalsKtLocalWindowInfo1 windowInfo;
    private long offset;
    private SaversKtTextRangeSaver2 textRange;
    private float fontSize;
    private AbstractComposeViewensureCompositionCreated1 layoutCache;
    private int count;
    private boolean enabled;
    private long startTime;
    private long endTime;
    private long duration;
    private TypefaceCompatApi26toAndroidString1 fontFamily;
    private int maxLines;
    private ContentsCollectionStarTalkRemoteRepositoryImplfetchContents1 contentsFirst;
    private Function1 verifier;
    private SuggestedFontSizesStatus fontSizesStatus;
    private ContentsCollectionStarTalkRemoteRepositoryImplfetchContents1 contentsSecond;

    /**
     * p1 must be the composer and p2 a boxed Integer; other types fail the casts with
     * ClassCastException, and a null p2 throws NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Copies every field into a local before use; no field is changed here.
        LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 holder = this.holder;
        LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32 values = this.values;
        long firstId = this.firstId;
        AndroidComposeViewAccessibilityDelegateCompatboundsUpdatesEventLoop1 observer = this.observer;
        PlatformTextInputModifierNodeKtinterceptedTextInputSession1 session = this.session;
        RenderNodeLayerupdateDisplayList11 list = this.list;
        CompositionLocalsKtLocalWindowInfo1 windowInfo = this.windowInfo;
        long offset = this.offset;
        SaversKtTextRangeSaver2 textRange = this.textRange;
        float fontSize = this.fontSize;
        AbstractComposeViewensureCompositionCreated1 layoutCache = this.layoutCache;
        int count = this.count;
        boolean enabled = this.enabled;
        long startTime = this.startTime;
        long endTime = this.endTime;
        long duration = this.duration;
        TypefaceCompatApi26toAndroidString1 fontFamily = this.fontFamily;
        int maxLines = this.maxLines;
        ContentsCollectionStarTalkRemoteRepositoryImplfetchContents1 contentsFirst = this.contentsFirst;
        Function1 verifier = this.verifier;
        SuggestedFontSizesStatus fontSizesStatus = this.fontSizesStatus;
        ContentsCollectionStarTalkRemoteRepositoryImplfetchContents1 contentsSecond = this.contentsSecond;
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer = (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) p1;
        int intValue = ((Integer) p2).intValue();
        // Emit the content unless this group can be skipped
        if (composer.read((intValue & 3) != 2, intValue & 1)) {
            // getSendStatus takes the captured values in an order that differs from the field
            // order, with values placed after textRange. The integer key and the trailing 3072 and
            // 4 are constants passed unchanged, and the same composer goes to both the wrapper and
            // the call.
            onTouchEvent.IconCompatParcelizer(holder, values, false, (Function3) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.RemoteActionCompatParcelizer(1158951244, new getSendStatus(firstId, observer, session, list, windowInfo, offset, textRange, values, fontSize, layoutCache, count, enabled, startTime, endTime, duration, fontFamily, maxLines, contentsFirst, verifier, fontSizesStatus, contentsSecond), composer), composer, 3072, 4);
        } else {
            composer.addObserverForBackInvokerlambda7();
        }
        // Returns Unit on both branches, so callers get no result beyond the effects on the
        // composer.
        return Unit.INSTANCE;
    }

    /**
     * Stores each argument in the matching field. firstId, offset, startTime, endTime and duration
     * are all long, so callers must keep this exact position order because a swap between them
     * still compiles.
     */
    public getRoomIdx(LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 holder, LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32 values, long firstId, AndroidComposeViewAccessibilityDelegateCompatboundsUpdatesEventLoop1 observer, PlatformTextInputModifierNodeKtinterceptedTextInputSession1 session, RenderNodeLayerupdateDisplayList11 list, CompositionLocalsKtLocalWindowInfo1 windowInfo, long offset, SaversKtTextRangeSaver2 textRange, float fontSize, AbstractComposeViewensureCompositionCreated1 layoutCache, int count, boolean enabled, long startTime, long endTime, long duration, TypefaceCompatApi26toAndroidString1 fontFamily, int maxLines, ContentsCollectionStarTalkRemoteRepositoryImplfetchContents1 contentsFirst, Function1 verifier, SuggestedFontSizesStatus fontSizesStatus, ContentsCollectionStarTalkRemoteRepositoryImplfetchContents1 contentsSecond) {
        this.holder = holder;
        this.values = values;
        this.firstId = firstId;
        this.observer = observer;
        this.session = session;
        this.list = list;
        this.windowInfo = windowInfo;
        this.offset = offset;
        this.textRange = textRange;
        this.fontSize = fontSize;
        this.layoutCache = layoutCache;
        this.count = count;
        this.enabled = enabled;
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = duration;
        this.fontFamily = fontFamily;
        this.maxLines = maxLines;
        this.contentsFirst = contentsFirst;
        this.verifier = verifier;
        this.fontSizesStatus = fontSizesStatus;
        this.contentsSecond = contentsSecond;
    }
}
