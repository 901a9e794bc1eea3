/*
 * Resolves the arguments of a text-rendering call and hands them to a body object run inside a
 * composer group. RenderContent wraps the plain text in a StyledText, records a 3-bit slot per
 * parameter in the dirty, dirty1 and dirty2 masks, and fills in every default flagged in the
 * defaults mask. It then calls RenderContentInternal with those masks remapped to the internal
 * parameter order. RenderContentInternal repeats the slot and default steps, adds an
 * inline-content map parameter, and runs a RenderContentBody through LocalProviders.provide under
 * a re-provided ScreenDensity. Both methods end by giving their arguments and original masks to a
 * restart object whenever composer.send() returns one, while findLargestNotMatching is an
 * independent binary search over a stepped integer range.
 */
package o;

import com.tordanex.bubble.presentation.common.component.text.SuggestedFontSizesStatus;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ContentRenderer {

    // Wraps the plain text and delegates to RenderContentInternal.
    public static final void RenderContent(String text, UiModifier pagerState, long startTime, ImmutableHolder<List<TextSize>> contentsState, SuggestedFontSizesStatus suggestedFontSizesStatus, long pageWidth, long pageHeight, long pageBorder, TextFontStyle persistentItemMetrics, TextFontWeight pdfRenderer, TextFontFamily pageCache, long contentAreaHeight, TextDecorationStyle initialPageScaling, TextAlignment pageTransform, int overflow, boolean softWrap, int maxLines, Function1<? super TextLayoutInfo, VoidResult> onPageMeasured, TextStyleSpec contentHost, float viewportFraction, TextSize contentBoundsExcludingOverscan, GroupComposer parentComposer, int changed, int changed1, int changed2, int defaults) {
        // A null text is rejected here, before the composer group is opened.
        Intrinsics.checkNotNullParameter(text, "");
        // All later reads, remembered values, skipping and the final send() go through the
        // composer returned here, not through parentComposer.
        GroupComposer composer = parentComposer.write(-1320523705);
        int dirty;
        // Each parameter owns a 3-bit slot: slot k covers bits 3k+1 to 3k+3, and bit 0 stands
        // apart. A slot the caller left at 0 is filled with 4 when composer.read returns true for
        // the value and with 2 when it returns false; a non-zero slot from the caller is kept as
        // it is.
        if ((changed & 6) == 0) {
            dirty = (composer.read(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int pagerStateDefaulted = defaults & 2;
        // A defaulted parameter gets both low bits of its slot (48 is 6 in slot 1) without
        // consulting the composer, since its actual value is only chosen further down.
        if (pagerStateDefaulted != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.read(pagerState) ? 32 : 16;
        }
        int startTimeDefaulted = defaults & 4;
        if (startTimeDefaulted != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.read(startTime) ? 256 : 128;
        }
        // differentSlot3 holds the slot-3 true value and sameSlot4 the slot-4 false value; they
        // are reused for pageTransform and overflow in dirty1, which occupy the same slot
        // positions there.
        int differentSlot3 = 2048;
        if ((changed & 3072) == 0) {
            // contentsState, suggestedFontSizesStatus, contentHost and viewportFraction get no
            // both-bits shortcut: with their default bit set, the && stops before composer.read
            // and the slot takes its false value, 1024 here.
            dirty |= (defaults & 8) == 0 && composer.read(contentsState) ? 2048 : 1024;
        }
        int sameSlot4 = 8192;
        if ((changed & 24576) == 0) {
            // The enum is compared by ordinal through readInt, with -1 standing for null, so null
            // and every real constant produce different ints.
            dirty |= (defaults & 16) == 0 && composer.readInt(suggestedFontSizesStatus == null ? -1 : ((Enum) suggestedFontSizesStatus).ordinal()) ? 16384 : 8192;
        }
        int pageWidthDefaulted = defaults & 32;
        if (pageWidthDefaulted != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer.read(pageWidth) ? 131072 : 65536;
        }
        int pageHeightDefaulted = defaults & 64;
        if (pageHeightDefaulted != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composer.read(pageHeight) ? 1048576 : 524288;
        }
        int pageBorderDefaulted = defaults & 128;
        if (pageBorderDefaulted != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composer.read(pageBorder) ? 8388608 : 4194304;
        }
        int persistentItemMetricsDefaulted = defaults & 256;
        if (persistentItemMetricsDefaulted != 0) {
            dirty |= 100663296;
        } else if ((100663296 & changed) == 0) {
            dirty |= composer.read(persistentItemMetrics) ? 67108864 : 33554432;
        }
        int pdfRendererDefaulted = defaults & 512;
        if (pdfRendererDefaulted != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= composer.read(pdfRenderer) ? 536870912 : 268435456;
        }
        // Ten 3-bit slots plus bit 0 fill 31 bits of an int, so from pageCache on the slots
        // continue in dirty1 starting again at mask 6; dirty2 starts the same way at
        // contentBoundsExcludingOverscan.
        int pageCacheDefaulted = defaults & 1024;
        int dirty1;
        if (pageCacheDefaulted != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.read(pageCache) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int contentAreaHeightDefaulted = defaults & 2048;
        if (contentAreaHeightDefaulted != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            dirty1 |= composer.read(contentAreaHeight) ? 32 : 16;
        }
        int initialPageScalingDefaulted = defaults & 4096;
        if (initialPageScalingDefaulted != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 384) == 0) {
            dirty1 |= composer.read(initialPageScaling) ? 256 : 128;
        }
        int pageTransformDefaulted = defaults & 8192;
        if (pageTransformDefaulted != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 3072) == 0) {
            dirty1 |= !composer.read(pageTransform) ? 1024 : differentSlot3;
        }
        int overflowDefaulted = defaults & 16384;
        if (overflowDefaulted != 0) {
            dirty1 |= 24576;
        } else if ((changed1 & 24576) == 0) {
            dirty1 |= composer.readInt(overflow) ? 16384 : sameSlot4;
        }
        int softWrapDefaulted = defaults & 32768;
        if (softWrapDefaulted != 0) {
            dirty1 |= 196608;
        } else if ((changed1 & 196608) == 0) {
            dirty1 |= composer.read(softWrap) ? 131072 : 65536;
        }
        int maxLinesDefaulted = defaults & 65536;
        if (maxLinesDefaulted != 0) {
            dirty1 |= 1572864;
        } else if ((changed1 & 1572864) == 0) {
            dirty1 |= composer.readInt(maxLines) ? 1048576 : 524288;
        }
        int onPageMeasuredDefaulted = defaults & 131072;
        if (onPageMeasuredDefaulted != 0) {
            dirty1 |= 12582912;
        } else if ((changed1 & 12582912) == 0) {
            // The callback slot is filled through composer.write(Object) instead of read; 8388608
            // and 4194304 are still the true and false values of slot 7.
            dirty1 |= composer.write(onPageMeasured) ? 8388608 : 4194304;
        }
        if ((changed1 & 100663296) == 0) {
            dirty1 |= (defaults & 262144) == 0 && composer.read(contentHost) ? 67108864 : 33554432;
        }
        if ((changed1 & 805306368) == 0) {
            dirty1 |= (defaults & 524288) == 0 && composer.write(viewportFraction) ? 536870912 : 268435456;
        }
        int contentBoundsDefaulted = defaults & 1048576;
        int dirty2;
        if (contentBoundsDefaulted != 0) {
            dirty2 = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.read(contentBoundsExcludingOverscan) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        // softWrapValue starts true and is replaced only when softWrap is not defaulted; each
        // local declared below is assigned on every path before the inner call or the restart uses
        // it.
        boolean softWrapValue = true;
        TextFontFamily pageCacheArg;
        TextFontStyle persistentItemMetricsArg;
        TextDecorationStyle initialPageScalingArg;
        TextAlignment pageTransformArg;
        Function1 onPageMeasuredArg;
        TextStyleSpec contentHostArg;
        TextSize contentBoundsArg;
        UiModifier pagerStateArg;
        SuggestedFontSizesStatus statusArg;
        ImmutableHolder contentsStateArg;
        TextFontWeight pdfRendererArg;
        // 306783378 has the low bit (bits 1, 4, 7 and so on) of all ten slots set, and the
        // 306783379 mask also keeps bit 0. The test is false only when bit 0 is clear and every
        // slot has that low bit, as with 2 or 6, so any slot at 0 or 4, or bit 0 set, makes it
        // true; dirty2 is checked the same way on its one slot. The result and bit 0 go to
        // composer.read, whose answer selects running the body or skipToGroupEnd.
        if (composer.read((dirty & 306783379) != 306783378 || (306783379 & dirty1) != 306783378 || (dirty2 & 3) != 2, dirty & 1)) {
            composer.addObserverForBackInvoker();
            // With bit 0 of changed set and getDefaultsInvalid() false, the caller's arguments are
            // reused as given; nothing is recomputed, and only the slots of the four parameters
            // without a both-bits shortcut are cleared when their default bit is set.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // -7169 is ~7168 and clears bits 10 to 12 (slot 3); likewise -57345 clears
                    // slot 4, -234881025 clears slot 8 of dirty1 and -1879048193 clears slot 9 of
                    // dirty1.
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
                if ((262144 & defaults) != 0) {
                    dirty1 &= -234881025;
                }
                dirty1 = (defaults & 524288) != 0 ? dirty1 & -1879048193 : dirty1;
                pagerStateArg = pagerState;
                contentsStateArg = contentsState;
                statusArg = suggestedFontSizesStatus;
                pdfRendererArg = pdfRenderer;
                pageCacheArg = pageCache;
                initialPageScalingArg = initialPageScaling;
                pageTransformArg = pageTransform;
                onPageMeasuredArg = onPageMeasured;
                contentHostArg = contentHost;
                contentBoundsArg = contentBoundsExcludingOverscan;
                persistentItemMetricsArg = persistentItemMetrics;
            } else {
                // Every parameter whose defaults bit is set is replaced here, from bit 1 for
                // pagerState and bit 2 for startTime up to bit 20 for
                // contentBoundsExcludingOverscan.
                if (pagerStateDefaulted != 0) {
                    pagerStateArg = (UiModifier) UiModifier.DEFAULT;
                } else {
                    pagerStateArg = pagerState;
                }
                if (startTimeDefaulted != 0) {
                    ColorValue.Companion companion = ColorValue.Companion;
                    startTime = ColorValue.Companion.getUnspecified();
                }
                if ((defaults & 8) != 0) {
                    // contentsState must be resolved before the status below, because the
                    // defaulted status is computed from contentsStateArg.
                    List emptySizes = CollectionsKt.emptyList();
                    contentsStateArg = new ImmutableHolder<>(emptySizes);
                    dirty &= -7169;
                } else {
                    contentsStateArg = contentsState;
                }
                if ((defaults & 16) != 0) {
                    SuggestedFontSizesStatus.Companion companion = SuggestedFontSizesStatus.Companion;
                    // The mask argument moves contentsState's slot 3 down to slot 0 (dirty >> 9 &
                    // 14) and sets slot 1 to 6 (48); since slot 3 was just cleared when
                    // contentsState is defaulted, that case passes 48 alone.
                    statusArg = SuggestedFontSizesStatus.Companion.write(contentsStateArg, composer, dirty >> 9 & 14 | 48);
                    dirty &= -57345;
                } else {
                    statusArg = suggestedFontSizesStatus;
                }
                if (pageWidthDefaulted != 0) {
                    TextSize.Companion companion = TextSize.Companion;
                    // pageWidth, pageHeight, pageBorder and contentAreaHeight default to
                    // TextSize.Companion.getUnspecified(), while startTime above defaults to
                    // ColorValue.Companion.getUnspecified().
                    pageWidth = TextSize.Companion.getUnspecified();
                }
                if (pageHeightDefaulted != 0) {
                    TextSize.Companion companion = TextSize.Companion;
                    pageHeight = TextSize.Companion.getUnspecified();
                }
                if (pageBorderDefaulted != 0) {
                    TextSize.Companion companion = TextSize.Companion;
                    pageBorder = TextSize.Companion.getUnspecified();
                }
                // These object parameters default to null rather than to a constructed value, as
                // does initialPageScaling below.
                persistentItemMetricsArg = persistentItemMetricsDefaulted != 0 ? null : persistentItemMetrics;
                pdfRendererArg = pdfRendererDefaulted != 0 ? null : pdfRenderer;
                pageCacheArg = pageCacheDefaulted != 0 ? null : pageCache;
                if (contentAreaHeightDefaulted != 0) {
                    TextSize.Companion companion = TextSize.Companion;
                    contentAreaHeight = TextSize.Companion.getUnspecified();
                }
                initialPageScalingArg = initialPageScalingDefaulted != 0 ? null : initialPageScaling;
                if (pageTransformDefaulted != 0) {
                    TextAlignment.Companion companion = TextAlignment.Companion;
                    pageTransformArg = TextAlignment.Companion.getDefault();
                } else {
                    pageTransformArg = pageTransform;
                }
                if (overflowDefaulted != 0) {
                    OverflowMode.Companion companion = OverflowMode.Companion;
                    overflow = OverflowMode.getDefault();
                }
                if (softWrapDefaulted == 0) {
                    softWrapValue = softWrap;
                }
                // A defaulted maxLines becomes Integer.MAX_VALUE; an explicit value, including 0
                // or a negative one, is passed through unchanged.
                maxLines = maxLinesDefaulted != 0 ? Integer.MAX_VALUE : maxLines;
                if (onPageMeasuredDefaulted != 0) {
                    // A NoOpLayoutCallback is created only when rememberedValue() returns the
                    // GroupComposer.Companion.read() sentinel and is then stored with
                    // updateRememberedValue; later calls create a new one only if the sentinel
                    // comes back again.
                    Object remembered = composer.rememberedValue();
                    if (remembered == GroupComposer.Companion.read()) {
                        remembered = new NoOpLayoutCallback();
                        composer.updateRememberedValue(remembered);
                    }
                    onPageMeasuredArg = (Function1) remembered;
                } else {
                    onPageMeasuredArg = onPageMeasured;
                }
                if ((262144 & defaults) != 0) {
                    // A defaulted contentHost is taken from composer.consume with the key from
                    // TextStyleLocals.write(), and it has to be settled before viewportFraction,
                    // whose default reads it.
                    contentHostArg = (TextStyleSpec) composer.consume((LocalValueKey) TextStyleLocals.write());
                    dirty1 &= -234881025;
                } else {
                    contentHostArg = contentHost;
                }
                if ((defaults & 524288) != 0) {
                    // The default ratio divides the float from getLineHeight() by the float from
                    // writeToParcel(), for example 24 over 16 gives 1.5; a zero divisor yields
                    // Infinity or NaN in float arithmetic, not an exception.
                    viewportFraction = TextSize.write(contentHostArg.getLineHeight())
                            / TextSize.write(contentHostArg.writeToParcel());
                    dirty1 &= -1879048193;
                }
                // softWrap is overwritten only after all other defaults, so a defaulted softWrap
                // reaches the inner call as true.
                softWrap = softWrapValue;
                contentBoundsArg = contentBoundsDefaulted != 0 ? null : contentBoundsExcludingOverscan;
            }
            // Called on both the reuse branch and the resolving branch, after the arguments are
            // settled and before the inner call.
            composer.write();
            StyledText styledText = new StyledText(text);
            int shifted = dirty1 << 3;
            // The masks are remapped to RenderContentInternal's layout, which adds contentsState2
            // as slot 7 of its second mask: dirty & 2147483632 drops bit 0 and slot 0, dirty1 &
            // 4194302 keeps slots 0 to 6, dirty1 << 3 moves slot 7 (onPageMeasured) to 8 and slot
            // 8 (contentHost) to 9, dirty1 >> 27 & 14 moves slot 9 (viewportFraction) to slot 0 of
            // the third mask, and dirty2 << 3 & 112 moves contentBounds to slot 1. The defaults
            // value 131072 marks only contentsState2, which is passed as null.
            RenderContentInternal(styledText, pagerStateArg, startTime, contentsStateArg, statusArg, pageWidth, pageHeight, pageBorder, persistentItemMetricsArg, pdfRendererArg, pageCacheArg,
                    contentAreaHeight, initialPageScalingArg, pageTransformArg, overflow, softWrap, maxLines, null, onPageMeasuredArg, contentHostArg, viewportFraction, contentBoundsArg, composer, dirty & 2147483632,
                    dirty1 & 4194302 | shifted & 234881024 | shifted & 1879048192, dirty1 >> 27 & 14 | dirty2 << 3 & 112, 131072);
        } else {
            // When skipping, the caller's arguments are kept unresolved, so the restart object
            // receives them along with the original defaults mask.
            composer.skipToGroupEnd();
            pagerStateArg = pagerState;
            contentsStateArg = contentsState;
            statusArg = suggestedFontSizesStatus;
            persistentItemMetricsArg = persistentItemMetrics;
            pdfRendererArg = pdfRenderer;
            pageCacheArg = pageCache;
            initialPageScalingArg = initialPageScaling;
            pageTransformArg = pageTransform;
            onPageMeasuredArg = onPageMeasured;
            contentHostArg = contentHost;
            contentBoundsArg = contentBoundsExcludingOverscan;
        }
        // send() may return null; otherwise RenderContentRestart gets the plain text, the
        // arguments and the original changed, changed1, changed2 and defaults masks rather than
        // the computed dirty masks.
        RestartScope restartScope = composer.send();
        if (restartScope != null) {
            restartScope.write(new RenderContentRestart(text, pagerStateArg, startTime, contentsStateArg, statusArg,
                    pageWidth, pageHeight, pageBorder, persistentItemMetricsArg, pdfRendererArg, pageCacheArg, contentAreaHeight, initialPageScalingArg, pageTransformArg, overflow, softWrap, maxLines, onPageMeasuredArg, contentHostArg, viewportFraction, contentBoundsArg, changed,
                    changed1, changed2, defaults));
        }
    }

    /**
     * Takes the StyledText and arguments that RenderContent resolves, plus contentsState2, a
     * holder of a String-keyed InlineContentEntry map. Its defaults bits run in the new order: 17
     * for contentsState2, 18 onPageMeasured, 19 contentHost, 20 viewportFraction and 21
     * contentBoundsExcludingOverscan.
     */
    public static final void RenderContentInternal(StyledText source, UiModifier pagerState, long startTime, ImmutableHolder<List<TextSize>> contentsState, SuggestedFontSizesStatus suggestedFontSizesStatus, long pageWidth, long pageHeight, long pageBorder, TextFontStyle persistentItemMetrics, TextFontWeight pdfRenderer, TextFontFamily pageCache, long contentAreaHeight, TextDecorationStyle initialPageScaling, TextAlignment pageTransform, int overflow, boolean softWrap, int maxLines, ImmutableHolder<Map<String, InlineContentEntry>> contentsState2, Function1<? super TextLayoutInfo, VoidResult> onPageMeasured, TextStyleSpec contentHost, float viewportFraction, TextSize contentBoundsExcludingOverscan, GroupComposer parentComposer, int changed, int changed1, int changed2, int defaults) {
        Intrinsics.checkNotNullParameter(source, "");
        GroupComposer composer = parentComposer.write(2009655734);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.read(source) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int pagerStateDefaulted = defaults & 2;
        if (pagerStateDefaulted != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.read(pagerState) ? 32 : 16;
        }
        int startTimeDefaulted = defaults & 4;
        if (startTimeDefaulted != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.read(startTime) ? 256 : 128;
        }
        int differentSlot3 = 2048;
        if ((changed & 3072) == 0) {
            dirty |= (defaults & 8) == 0 && composer.read(contentsState) ? 2048 : 1024;
        }
        int sameSlot4 = 8192;
        if ((changed & 24576) == 0) {
            dirty |= (defaults & 16) == 0 && composer.readInt(suggestedFontSizesStatus == null ? -1 : ((Enum) suggestedFontSizesStatus).ordinal()) ? 16384 : 8192;
        }
        int pageWidthDefaulted = defaults & 32;
        if (pageWidthDefaulted != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer.read(pageWidth) ? 131072 : 65536;
        }
        int pageHeightDefaulted = defaults & 64;
        if (pageHeightDefaulted != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composer.read(pageHeight) ? 1048576 : 524288;
        }
        int pageBorderDefaulted = defaults & 128;
        if (pageBorderDefaulted != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composer.read(pageBorder) ? 8388608 : 4194304;
        }
        int persistentItemMetricsDefaulted = defaults & 256;
        if (persistentItemMetricsDefaulted != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composer.read(persistentItemMetrics) ? 67108864 : 33554432;
        }
        int pdfRendererDefaulted = defaults & 512;
        if (pdfRendererDefaulted != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= composer.read(pdfRenderer) ? 536870912 : 268435456;
        }
        int pageCacheDefaulted = defaults & 1024;
        int dirty1;
        if (pageCacheDefaulted != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.read(pageCache) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int contentAreaHeightDefaulted = defaults & 2048;
        if (contentAreaHeightDefaulted != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            dirty1 |= composer.read(contentAreaHeight) ? 32 : 16;
        }
        int initialPageScalingDefaulted = defaults & 4096;
        if (initialPageScalingDefaulted != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 384) == 0) {
            dirty1 |= composer.read(initialPageScaling) ? 256 : 128;
        }
        int pageTransformDefaulted = defaults & 8192;
        if (pageTransformDefaulted != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 3072) == 0) {
            dirty1 |= !composer.read(pageTransform) ? 1024 : differentSlot3;
        }
        int overflowDefaulted = defaults & 16384;
        if (overflowDefaulted != 0) {
            dirty1 |= 24576;
        } else if ((changed1 & 24576) == 0) {
            dirty1 |= composer.readInt(overflow) ? 16384 : sameSlot4;
        }
        int softWrapDefaulted = defaults & 32768;
        if (softWrapDefaulted != 0) {
            dirty1 |= 196608;
        } else if ((changed1 & 196608) == 0) {
            dirty1 |= composer.read(softWrap) ? 131072 : 65536;
        }
        int maxLinesDefaulted = defaults & 65536;
        if (maxLinesDefaulted != 0) {
            dirty1 |= 1572864;
        } else if ((changed1 & 1572864) == 0) {
            dirty1 |= composer.readInt(maxLines) ? 1048576 : 524288;
        }
        // contentsState2 has no both-bits shortcut: with bit 17 of defaults set its slot gets
        // 4194304 without reading the composer.
        if ((changed1 & 12582912) == 0) {
            dirty1 |= (defaults & 131072) == 0 && composer.read(contentsState2) ? 8388608 : 4194304;
        }
        int onPageMeasuredDefaulted = defaults & 262144;
        if (onPageMeasuredDefaulted != 0) {
            dirty1 |= 100663296;
        } else if ((changed1 & 100663296) == 0) {
            dirty1 |= composer.write(onPageMeasured) ? 67108864 : 33554432;
        }
        if ((changed1 & 805306368) == 0) {
            dirty1 |= (defaults & 524288) == 0 && composer.read(contentHost) ? 536870912 : 268435456;
        }
        int dirty2;
        // viewportFraction opens dirty2 at slot 0 and contentBoundsExcludingOverscan takes slot 1
        // (mask 48), matching the layout RenderContent builds.
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | ((defaults & 1048576) == 0 && composer.write(viewportFraction) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        int contentBoundsDefaulted = defaults & 2097152;
        if (contentBoundsDefaulted != 0) {
            dirty2 |= 48;
        } else if ((changed2 & 48) == 0) {
            dirty2 |= composer.read(contentBoundsExcludingOverscan) ? 32 : 16;
        }
        boolean softWrapValue = true;
        UiModifier pagerStateArg;
        ImmutableHolder contentsStateArg;
        SuggestedFontSizesStatus statusArg;
        TextFontStyle persistentItemMetricsArg;
        TextFontWeight pdfRendererArg;
        TextFontFamily pageCacheArg;
        TextDecorationStyle initialPageScalingArg;
        TextAlignment pageTransformArg;
        ImmutableHolder contentsState2Arg;
        Function1 onPageMeasuredArg;
        TextStyleSpec contentHostArg;
        TextSize contentBoundsArg;
        // Same test as in RenderContent, but dirty2 now holds two slots, so mask 19 keeps bits 0,
        // 1 and 4 and the value 18 requires bits 1 and 4 set with bit 0 clear.
        if (composer.read((dirty & 306783379) != 306783378 || (dirty1 & 306783379) != 306783378 || (dirty2 & 19) != 18, dirty & 1)) {
            composer.addObserverForBackInvoker();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                pagerStateArg = pagerState;
                contentsStateArg = contentsState;
                statusArg = suggestedFontSizesStatus;
                persistentItemMetricsArg = persistentItemMetrics;
                pdfRendererArg = pdfRenderer;
                pageCacheArg = pageCache;
                initialPageScalingArg = initialPageScaling;
                pageTransformArg = pageTransform;
                contentsState2Arg = contentsState2;
                onPageMeasuredArg = onPageMeasured;
                contentHostArg = contentHost;
                contentBoundsArg = contentBoundsExcludingOverscan;
            } else {
                pagerStateArg = pagerStateDefaulted != 0
                        ? (UiModifier) UiModifier.DEFAULT
                        : pagerState;
                if (startTimeDefaulted != 0) {
                    ColorValue.Companion companion = ColorValue.Companion;
                    startTime = ColorValue.Companion.getUnspecified();
                }
                if ((defaults & 8) != 0) {
                    List emptySizes = CollectionsKt.emptyList();
                    contentsStateArg = new ImmutableHolder<>(emptySizes);
                    dirty &= -7169;
                } else {
                    contentsStateArg = contentsState;
                }
                if ((defaults & 16) != 0) {
                    SuggestedFontSizesStatus.Companion companion = SuggestedFontSizesStatus.Companion;
                    statusArg = SuggestedFontSizesStatus.Companion.write(contentsStateArg, composer, dirty >> 9 & 14 | 48);
                } else {
                    statusArg = suggestedFontSizesStatus;
                }
                if (pageWidthDefaulted != 0) {
                    TextSize.Companion companion = TextSize.Companion;
                    pageWidth = TextSize.Companion.getUnspecified();
                }
                if (pageHeightDefaulted != 0) {
                    TextSize.Companion companion = TextSize.Companion;
                    pageHeight = TextSize.Companion.getUnspecified();
                }
                if (pageBorderDefaulted != 0) {
                    TextSize.Companion companion = TextSize.Companion;
                    pageBorder = TextSize.Companion.getUnspecified();
                }
                persistentItemMetricsArg = persistentItemMetricsDefaulted != 0 ? null : persistentItemMetrics;
                pdfRendererArg = pdfRendererDefaulted != 0 ? null : pdfRenderer;
                pageCacheArg = pageCacheDefaulted != 0 ? null : pageCache;
                if (contentAreaHeightDefaulted != 0) {
                    TextSize.Companion companion = TextSize.Companion;
                    contentAreaHeight = TextSize.Companion.getUnspecified();
                }
                initialPageScalingArg = initialPageScalingDefaulted != 0 ? null : initialPageScaling;
                if (pageTransformDefaulted != 0) {
                    TextAlignment.Companion companion = TextAlignment.Companion;
                    pageTransformArg = TextAlignment.Companion.getDefault();
                } else {
                    pageTransformArg = pageTransform;
                }
                if (overflowDefaulted != 0) {
                    OverflowMode.Companion companion = OverflowMode.Companion;
                    overflow = OverflowMode.getDefault();
                }
                if (softWrapDefaulted == 0) {
                    softWrapValue = softWrap;
                }
                maxLines = maxLinesDefaulted != 0 ? Integer.MAX_VALUE : maxLines;
                // RenderContent always passes this bit, so when it calls in and the resolving
                // branch runs, the map comes from here.
                if ((defaults & 131072) != 0) {
                    Map emptyInlineContent = BlockingServiceConnection.emptyMap();
                    contentsState2Arg = new ImmutableHolder<>(emptyInlineContent);
                } else {
                    contentsState2Arg = contentsState2;
                }
                if (onPageMeasuredDefaulted != 0) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == GroupComposer.Companion.read()) {
                        remembered = new NoOpInternalLayoutCallback();
                        composer.updateRememberedValue(remembered);
                    }
                    onPageMeasuredArg = (Function1) remembered;
                } else {
                    onPageMeasuredArg = onPageMeasured;
                }
                if ((defaults & 524288) != 0) {
                    contentHostArg = (TextStyleSpec) composer.consume((LocalValueKey) TextStyleLocals.write());
                } else {
                    contentHostArg = contentHost;
                }
                // Same ratio as in RenderContent, computed after contentHostArg is resolved
                // because it reads that value.
                viewportFraction = (defaults & 1048576) != 0
                        ? TextSize.write(contentHostArg.getLineHeight())
                        / TextSize.write(contentHostArg.writeToParcel()) : viewportFraction;
                contentBoundsArg = contentBoundsDefaulted != 0 ? null : contentBoundsExcludingOverscan;
                softWrap = softWrapValue;
            }
            composer.write();
            // The density consumed under DensityLocals.write() is re-provided as a new
            // ScreenDensity built by ScreenDensities.write from its getDensity() value and a fixed
            // 1.0F.
            ProvidedLocal<ScreenDensity> provided = DensityLocals.write()
                    .provides(ScreenDensities.write(((ScreenDensity) composer.consume((LocalValueKey) DensityLocals.write()))
                    .getDensity(), 1.0F));
            // RenderContentBody captures every resolved argument; it is remembered under a fixed
            // key, and the returned ComposableContent runs through LocalProviders.provide with the
            // density provided above.
            ComposableContent content = (ComposableContent) ComposableLambdas.remember(2006793846,
                    new RenderContentBody(pagerStateArg, pageTransformArg, startTime, contentHostArg, persistentItemMetricsArg, pdfRendererArg, pageCacheArg, contentAreaHeight, initialPageScalingArg, viewportFraction, source,
                    maxLines, softWrap, pageHeight, pageBorder, pageWidth, contentBoundsArg, overflow, contentsState2Arg, onPageMeasuredArg, statusArg, contentsStateArg), composer);
            int stableFlags = ProvidedLocal.STABLE;
            LocalProviders.provide(provided, content, composer, 56);
        } else {
            // Skipping keeps the caller's arguments, which the restart object then receives
            // unchanged.
            composer.skipToGroupEnd();
            pagerStateArg = pagerState;
            contentsStateArg = contentsState;
            statusArg = suggestedFontSizesStatus;
            persistentItemMetricsArg = persistentItemMetrics;
            pdfRendererArg = pdfRenderer;
            pageCacheArg = pageCache;
            initialPageScalingArg = initialPageScaling;
            pageTransformArg = pageTransform;
            contentsState2Arg = contentsState2;
            onPageMeasuredArg = onPageMeasured;
            contentHostArg = contentHost;
            contentBoundsArg = contentBoundsExcludingOverscan;
        }
        // RenderContentInternalRestart receives the StyledText source, the arguments and the
        // original changed, changed1, changed2 and defaults masks.
        RestartScope restartScope = composer.send();
        if (restartScope != null) {
            restartScope.write(new RenderContentInternalRestart(source, pagerStateArg, startTime, contentsStateArg,
                    statusArg, pageWidth, pageHeight, pageBorder, persistentItemMetricsArg, pdfRendererArg, pageCacheArg, contentAreaHeight, initialPageScalingArg, pageTransformArg, overflow, softWrap, maxLines, contentsState2Arg, onPageMeasuredArg,
                    contentHostArg, viewportFraction, contentBoundsArg, changed, changed1, changed2, defaults));
        }
    }

    // Binary search over the progression for the last value the predicate rejects.
    static final <E> E findLargestNotMatching(CommonStatusCodes progression,
            Function1<? super Integer, ? extends E> valueAt,
            Function1<? super E, Boolean> predicate) {
        // The search runs over indices, not values: first and last are divided by the step read,
        // which truncates when they are not multiples of it and throws ArithmeticException when
        // the step is 0.
        int low = progression.first / progression.read;
        int high = progression.last / progression.read;
        // The predicate has to be false on a prefix of the range and true on the rest; a true
        // result moves high below mid and a false one moves low above it, so on exit high is the
        // last index that tested false.
        while (low <= high) {
            // Writing the midpoint as (high - low) / 2 + low avoids the int overflow that low +
            // high can reach for large indices.
            int mid = (high - low) / 2 + low;
            // valueAt receives the scaled value step * mid, not the index itself.
            if (predicate.invoke(valueAt.invoke(progression.read * mid)).booleanValue()) {
                high = mid - 1;
                continue;
            }
            low = mid + 1;
        }
        // Example with first 12, last 96, step 12 and a predicate true from 60 up: indices run 1
        // to 8, mid 4 (48, false) sets low 5, mid 6 (72, true) sets high 5, mid 5 (60, true) sets
        // high 4, and valueAt(48) is returned. If every value matches, high ends one below the
        // first index, and RangeMath.atLeast is given progression.first as its bound.
        return valueAt.invoke(RangeMath.atLeast(high * progression.read,
                progression.first));
    }
}
