/*
 * Draws a piece of annotated text inside a constraints scope at a font size that is found by
 * searching candidate sizes with a fit check, as a composable body called with a scope, a composer
 * and change flags. invoke first builds one text style from the explicit properties, the stored
 * style and the ambient text style. It then remembers a layout measurer and a FontSizeFitCheck
 * built from that style and from the current density, layout direction and font resolver.
 * Candidate sizes come from the suggested list when one survives, and otherwise from a stepped
 * pixel range between the minimum and maximum sizes, and FontSizeSearch.findFitting is used in
 * both cases. The chosen size, and a line height derived from it, go into the style handed to
 * TextComposables.text, and every derived value is cached in remembered slots that are read in a
 * fixed order.
 */
package o;

import androidx.compose.ui.unit.LayoutDirection;
import com.tordanex.bubble.presentation.common.component.text.SuggestedFontSizesStatus;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each composable parameter is captured as a field so invoke can run again on recomposition with
 * the same inputs, and invoke only reads the fields and never reassigns them.
 */
public final class AutoSizeTextContent implements TriFunction {
    private long color;
    private TextStyleValue style;
    private FontStyleValue fontStyle;
    private FontWeightValue fontWeight;
    private FontFamilyValue fontFamily;
    private long letterSpacing;
    private TextDecorationValue textDecoration;
    private AlignmentValue alignment;
    private float lineSpacingRatio;
    private AnnotatedText text;
    private int maxLines;
    private boolean softWrap;
    /**
     * minTextSize, maxTextSize and stepGranularity are packed text units; when one is not
     * specified the range search falls back to 0 px, the smaller box side and 1 px respectively.
     */
    private long minTextSize;
    private long maxTextSize;
    private long stepGranularity;
    /**
     * When non-null and specified, this is added to the chosen font size to give the line height,
     * which replaces the height otherwise derived from lineSpacingRatio.
     */
    private TextUnitValue lineHeightExtra;
    private int overflow;
    private ValueHolder inlineContent;
    private UnaryFunction onTextLayout;
    /**
     * VALID means the suggested list is used exactly as given; any other status makes invoke
     * filter and sort it first.
     */
    private SuggestedFontSizesStatus suggestedFontSizesStatus;
    private ValueHolder suggestedFontSizes;

    public AutoSizeTextContent(long color, TextStyleValue style, FontStyleValue fontStyle, FontWeightValue fontWeight, FontFamilyValue fontFamily, long letterSpacing, TextDecorationValue textDecoration, AlignmentValue alignment, float lineSpacingRatio, AnnotatedText text, int maxLines, boolean softWrap, long minTextSize, long maxTextSize, long stepGranularity, TextUnitValue lineHeightExtra, int overflow, ValueHolder inlineContent, UnaryFunction onTextLayout, SuggestedFontSizesStatus suggestedFontSizesStatus, ValueHolder suggestedFontSizes) {
        this.color = color;
        this.style = style;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.alignment = alignment;
        this.lineSpacingRatio = lineSpacingRatio;
        this.text = text;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.minTextSize = minTextSize;
        this.maxTextSize = maxTextSize;
        this.stepGranularity = stepGranularity;
        this.lineHeightExtra = lineHeightExtra;
        this.overflow = overflow;
        this.inlineContent = inlineContent;
        this.onTextLayout = onTextLayout;
        this.suggestedFontSizesStatus = suggestedFontSizesStatus;
        this.suggestedFontSizes = suggestedFontSizes;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ConstraintsScope scope = (ConstraintsScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "");
        // When the caller's flags hold no state for the scope (both the 2 and 4 bits clear), the
        // composer is asked directly and the result is recorded as 4 for changed or 2 for
        // unchanged; scopeChanged later reads this mark.
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed;
        // Skipping is only possible when the masked flags equal 18, meaning the scope is marked
        // unchanged, and the composer agrees. The else branch then keeps the earlier output
        // through skipToGroupEnd.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            FontFamilyValue.FontResolver resolver = (FontFamilyValue.FontResolver) composer.consume((CompositionLocalKey) UiLocals.fontFamilyResolver());
            ScreenDensity density = (ScreenDensity) composer.consume((CompositionLocalKey) UiLocals.density());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume((CompositionLocalKey) UiLocals.layoutDirection());
            boolean resolverChanged = composer.changed(resolver);
            boolean densityChanged = composer.changed(density);
            boolean directionChanged = composer.changed(layoutDirection);
            boolean cacheSizeChanged = composer.changed(8);
            // The measurer is rebuilt when the resolver, density or direction changes, on first
            // composition (the empty sentinel), or when the constant 8 passed to its constructor
            // reports a change.
            Object measurerValue = composer.rememberedValue();
            if (resolverChanged | densityChanged | directionChanged | cacheSizeChanged
                    || measurerValue == UiComposer.Companion.empty()) {
                measurerValue = new LayoutMeasurer(resolver, density, layoutDirection, 8);
                composer.updateRememberedValue(measurerValue);
            }
            LayoutMeasurer measurer = (LayoutMeasurer) measurerValue;
            TextStyleValue localStyle = (TextStyleValue) composer.consume((CompositionLocalKey) TextComposables.localTextStyle());
            ColorValue colorValue = ColorValue.box(this.color);
            long packedColor = colorValue.unbox();
            TextUnitValue lineHeightValue = null;
            // When the boxed color equals 16 it is dropped and the stored style's color is used
            // instead.
            if (packedColor == 16L) {
                colorValue = null;
            }
            long resolvedColor = colorValue != null ? colorValue.unbox() : this.style.color();
            FontStyleValue resolvedFontStyle = this.fontStyle == null ? this.style.fontStyle() : this.fontStyle;
            FontWeightValue resolvedFontWeight = this.fontWeight == null ? this.style.fontWeight() : this.fontWeight;
            FontFamilyValue resolvedFontFamily = this.fontFamily == null ? this.style.fontFamily() : this.fontFamily;
            TextUnitValue letterSpacingValue = TextUnitValue.box(this.letterSpacing);
            // A letter spacing whose unit type is 0 is likewise replaced by the stored style's
            // letter spacing.
            if (TextUnitValue.type(letterSpacingValue.unbox()) == 0L) {
                letterSpacingValue = null;
            }
            long resolvedLetterSpacing = letterSpacingValue != null ? letterSpacingValue.unbox() : this.style.letterSpacing();
            TextDecorationValue resolvedDecoration = this.textDecoration == null ? this.style.textDecoration() : this.textDecoration;
            // The horizontal part of the box alignment decides the text alignment
            TextAlignValue textAlign = Intrinsics.areEqual(this.alignment, AlignmentValue.Companion.topStart()) ? TextAlignValue.box(TextAlignValue.start())
                    : Intrinsics.areEqual(this.alignment, AlignmentValue.Companion.centerStart()) ? TextAlignValue.box(TextAlignValue.start())
                    : Intrinsics.areEqual(this.alignment, AlignmentValue.Companion.bottomStart()) ? TextAlignValue.box(TextAlignValue.start())
                    : Intrinsics.areEqual(this.alignment, AlignmentValue.Companion.topCenter()) ? TextAlignValue.box(TextAlignValue.center())
                    : Intrinsics.areEqual(this.alignment, AlignmentValue.Companion.center()) ? TextAlignValue.box(TextAlignValue.center())
                    : Intrinsics.areEqual(this.alignment, AlignmentValue.Companion.bottomCenter()) ? TextAlignValue.box(TextAlignValue.center())
                    : Intrinsics.areEqual(this.alignment, AlignmentValue.Companion.topEnd()) ? TextAlignValue.box(TextAlignValue.end())
                    : Intrinsics.areEqual(this.alignment, AlignmentValue.Companion.centerEnd()) ? TextAlignValue.box(TextAlignValue.end())
                    : Intrinsics.areEqual(this.alignment, AlignmentValue.Companion.bottomEnd()) ? TextAlignValue.box(TextAlignValue.end())
                    : null;
            // Each property that is null or dropped above falls back to this.style. An alignment
            // that is none of the nine listed keeps the style's own textAlign. The copy is then
            // merged with the ambient text style read just before.
            TextStyleValue mergedStyle = localStyle.merge(TextStyleValue.copyWith(this.style, resolvedColor, 0L, resolvedFontWeight, resolvedFontStyle, null, resolvedFontFamily, null, resolvedLetterSpacing, null, null, null, 0L, resolvedDecoration, null, null, textAlign != null ? textAlign.unbox() : this.style.textAlign(), 0, 0L, null, null, null, 0, 0, null, 16740178));
            // These locals are read again so that the fit check and its change keys use the
            // current values, apart from the measurer that is remembered above.
            LayoutDirection currentDirection = (LayoutDirection) composer.consume((CompositionLocalKey) UiLocals.layoutDirection());
            ScreenDensity currentDensity = (ScreenDensity) composer.consume((CompositionLocalKey) UiLocals.density());
            FontFamilyValue.FontResolver currentResolver = (FontFamilyValue.FontResolver) composer.consume((CompositionLocalKey) UiLocals.fontFamilyResolver());
            // Only finite ratios of at least 1 are used, otherwise 1
            Number ratio = this.lineSpacingRatio;
            float ratioValue = ratio.floatValue();
            float abs = Math.abs(ratioValue);
            float scale = 1.0f;
            // For example, 1.5 passes and becomes the scale, while 0.8, NaN and infinity leave the
            // scale at 1. NaN fails both comparisons and infinity fails the bound.
            if (!(abs <= Float.MAX_VALUE) || !(ratioValue >= 1.0f)) {
                ratio = null;
            }
            if (ratio != null) {
                scale = ratio.floatValue();
            }
            boolean scopeChanged = (dirty & 0xe) == 4;
            boolean textChanged = composer.changed(this.text);
            boolean styleChanged = composer.changed(mergedStyle);
            boolean scaleChanged = composer.changed(scale);
            boolean maxLinesChanged = composer.changed(this.maxLines);
            boolean softWrapChanged = composer.changed(this.softWrap);
            boolean directionOrdinalChanged = composer.changed(currentDirection.ordinal());
            boolean currentDensityChanged = composer.changed(currentDensity);
            boolean currentResolverChanged = composer.changedInstance(currentResolver);
            boolean measurerChanged = composer.changed(measurer);
            Object fitCheckValue = composer.rememberedValue();
            // The fit check is rebuilt when any of its ten inputs changes. A change of scope is
            // taken from the dirty flag instead of asking the composer again.
            if (textChanged | scopeChanged | styleChanged | scaleChanged | maxLinesChanged | softWrapChanged | directionOrdinalChanged | currentDensityChanged | currentResolverChanged | measurerChanged
                    || fitCheckValue == UiComposer.Companion.empty()) {
                fitCheckValue = new FontSizeFitCheck(scope, this.text, mergedStyle, scale, this.maxLines, this.softWrap, currentDirection, currentDensity, currentResolver, measurer);
                composer.updateRememberedValue(fitCheckValue);
            }
            UnaryFunction fitCheck = (UnaryFunction) fitCheckValue;
            // The two branches sit in separate replace groups because only one of them uses a
            // remembered slot, which keeps the slot layouts of the branches apart.
            composer.startReplaceGroup(1355678158);
            List suggestedSizes;
            if (this.suggestedFontSizesStatus == SuggestedFontSizesStatus.VALID) {
                composer.startReplaceGroup(1341054161);
                composer.endReplaceGroup();
                // The list is taken as it stands, with no filtering, sorting or remembered copy.
                suggestedSizes = (List) this.suggestedFontSizes.value;
            } else {
                composer.startReplaceGroup(-1376939314);
                boolean sizesChanged = composer.changed(this.suggestedFontSizes);
                Object sizesValue = composer.rememberedValue();
                // The filtered list is cached per holder. For example, three entries of which two
                // are specified give a two-item list sorted by the comparator, while a list with
                // no specified entries becomes null, which leads to the range search.
                if (sizesChanged || sizesValue == UiComposer.Companion.empty()) {
                    // Keep only specified sizes, sorted; no list when none is left
                    Iterable candidates = (Iterable) this.suggestedFontSizes.value;
                    Collection specified = new ArrayList<>();
                    for (Object candidate : candidates) {
                        if (TextUnitValue.isSpecified(((TextUnitValue) candidate).unbox())) {
                            specified.add(candidate);
                        }
                    }
                    List specifiedList = (List) specified;
                    if (specifiedList.isEmpty()) {
                        specifiedList = null;
                    }
                    if (specifiedList != null) {
                        sizesValue = CollectionOps.sortedWith((Iterable) specifiedList, (Comparator) new FontSizeSearch$SizeComparator());
                    } else {
                        sizesValue = null;
                    }
                    composer.updateRememberedValue(sizesValue);
                }
                suggestedSizes = (List) sizesValue;
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            TextUnitValue suggestedSize;
            if (suggestedSizes != null) {
                Intrinsics.checkNotNullParameter(suggestedSizes, "");
                Intrinsics.checkNotNullParameter(fitCheck, "");
                Collection sizesCollection = (Collection) suggestedSizes;
                Intrinsics.checkNotNullParameter(sizesCollection, "");
                // The search runs over indices, so a three-item list gives the span 0 to 2, and
                // ListIndexLookup turns each index into its list entry for the fit check.
                suggestedSize = (TextUnitValue) FontSizeSearch.findFitting((IntStepRange) new IntSpan(0, sizesCollection.size() - 1), new ListIndexLookup(suggestedSizes), fitCheck);
            } else {
                suggestedSize = null;
            }
            long fontSize;
            // This path is taken when there is no usable list, or when the search over the list
            // gave null.
            if (suggestedSize == null) {
                composer.startReplaceGroup(1355705538);
                // Without suggested sizes the size is searched in a pixel range bounded by the box
                long boxSize = DpSizes.of(scope.maxWidth(), scope.maxHeight());
                boolean maxSizeChanged = composer.changed(this.maxTextSize);
                boolean boxSizeChanged = composer.changed(boxSize);
                boolean densityForMaxChanged = composer.changed(currentDensity);
                Object maxValue = composer.rememberedValue();
                if (maxSizeChanged | boxSizeChanged | densityForMaxChanged
                        || maxValue == UiComposer.Companion.empty()) {
                    Intrinsics.checkNotNullParameter(currentDensity, "");
                    // The box is converted from dp to whole pixels. At density 2 a 200 by 100 dp
                    // box becomes 400 by 200 px.
                    int widthPx = currentDensity.roundDpToPx(DpSizeParts.width(boxSize));
                    long pxSize = IntSizes.of(currentDensity.roundDpToPx(DpSizeParts.height(boxSize))
                            & 0xffffffffL | (long) widthPx << 32);
                    // The width is packed into the high 32 bits and the height into the low 32
                    // bits, so max takes the smaller side, 200 in the example above.
                    int max = Math.min((int) (pxSize >> 32), (int) (pxSize & 0xffffffffL));
                    TextUnitValue maxSizeValue = TextUnitValue.box(this.maxTextSize);
                    if (!TextUnitValue.isSpecified(maxSizeValue.unbox())) {
                        maxSizeValue = null;
                    }
                    if (maxSizeValue != null) {
                        long maxSizePacked = maxSizeValue.unbox();
                        Intrinsics.checkNotNullParameter(currentDensity, "");
                        // A specified maximum is converted to pixels and clamped into 0..max. If
                        // 40 sp converts to 80 px it stays 80, while 300 px would be clamped down
                        // to 200.
                        max = RangeOps.coerceIn(currentDensity.roundSpToPx(maxSizePacked), (BoundedRange) new IntSpan(0, max));
                    }
                    maxValue = max;
                    composer.updateRememberedValue(maxValue);
                }
                int maxPx = ((Number) maxValue).intValue();
                boolean minSizeChanged = composer.changed(this.minTextSize);
                boolean maxPxChanged = composer.changed(maxPx);
                boolean densityForMinChanged = composer.changed(currentDensity);
                Object minValue = composer.rememberedValue();
                if (minSizeChanged | maxPxChanged | densityForMinChanged
                        || minValue == UiComposer.Companion.empty()) {
                    TextUnitValue minSizeValue = TextUnitValue.box(this.minTextSize);
                    if (!TextUnitValue.isSpecified(minSizeValue.unbox())) {
                        minSizeValue = null;
                    }
                    int min;
                    if (minSizeValue != null) {
                        long minSizePacked = minSizeValue.unbox();
                        Intrinsics.checkNotNullParameter(currentDensity, "");
                        // Clamping into 0..maxPx keeps the minimum from exceeding the maximum, and
                        // an unspecified minimum gives 0.
                        min = RangeOps.coerceIn(currentDensity.roundSpToPx(minSizePacked), (BoundedRange) new IntSpan(0, maxPx));
                    } else {
                        min = 0;
                    }
                    minValue = min;
                    composer.updateRememberedValue(minValue);
                }
                int minPx = ((Number) minValue).intValue();
                boolean stepChanged = composer.changed(this.stepGranularity);
                boolean minPxChanged = composer.changed(minPx);
                boolean maxPxForStepChanged = composer.changed(maxPx);
                boolean densityForStepChanged = composer.changed(currentDensity);
                Object stepValue = composer.rememberedValue();
                if (stepChanged | minPxChanged | maxPxForStepChanged | densityForStepChanged
                        || stepValue == UiComposer.Companion.empty()) {
                    TextUnitValue stepSizeValue = TextUnitValue.box(this.stepGranularity);
                    if (!TextUnitValue.isSpecified(stepSizeValue.unbox())) {
                        stepSizeValue = null;
                    }
                    int step;
                    if (stepSizeValue != null) {
                        long stepSizePacked = stepSizeValue.unbox();
                        Intrinsics.checkNotNullParameter(currentDensity, "");
                        // The step is clamped between 1 and the span. With minPx 12 and maxPx 80
                        // the step stays within 1..68.
                        step = RangeOps.coerceIn(currentDensity.roundSpToPx(stepSizePacked), 1, maxPx - minPx);
                    } else {
                        step = 1;
                    }
                    stepValue = step;
                    composer.updateRememberedValue(stepValue);
                }
                // minPx, maxPx and stepPx are each remembered separately, so a change in one
                // recomputes only the values that depend on it.
                int stepPx = ((Number) stepValue).intValue();
                boolean rangeMinChanged = composer.changed(minPx);
                boolean rangeMaxChanged = composer.changed(maxPx);
                boolean rangeStepChanged = composer.changed(stepPx);
                Object rangeValue = composer.rememberedValue();
                if (rangeMinChanged | rangeMaxChanged | rangeStepChanged
                        || rangeValue == UiComposer.Companion.empty()) {
                    // For example, the span 12..80 with step 4 gives the candidates 12, 16, … 80.
                    rangeValue = RangeOps.step((IntStepRange) new IntSpan(minPx, maxPx), stepPx);
                    composer.updateRememberedValue(rangeValue);
                }
                IntStepRange sizeRange = (IntStepRange) rangeValue;
                boolean converterDensityChanged = composer.changed(currentDensity);
                Object converterValue = composer.rememberedValue();
                if (converterDensityChanged
                        || converterValue == UiComposer.Companion.empty()) {
                    // The converter, cached per density, turns each pixel candidate into the
                    // text-unit value that the fit check tests and the search returns.
                    converterValue = new PxToSpConverter(currentDensity);
                    composer.updateRememberedValue(converterValue);
                }
                // In this path the search result is cast and unboxed without a null check.
                fontSize = ((TextUnitValue) FontSizeSearch.findFitting(sizeRange, (UnaryFunction) converterValue, fitCheck)).unbox();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1355678506);
                composer.endReplaceGroup();
                fontSize = suggestedSize.unbox();
            }
            TextUnitValue.compareValues(fontSize, TextUnits.fromInt(0));
            if (this.lineHeightExtra != null) {
                TextUnitValue extra;
                // An unspecified extra counts as absent, and the ratio-based height is used
                // instead.
                if (TextUnitValue.isSpecified(this.lineHeightExtra.unbox())) {
                    extra = this.lineHeightExtra;
                } else {
                    extra = null;
                }
                if (extra != null) {
                    extra.unbox();
                    // The line height is the font size value plus the extra value, so 20 plus 4
                    // gives 24.
                    lineHeightValue = TextUnitValue.box(TextUnits.fromFloat(TextUnitValue.value(fontSize) + TextUnitValue.value(this.lineHeightExtra.unbox())));
                }
            }
            Map inlineContentMap = (Map) this.inlineContent.value;
            long lineHeight;
            if (lineHeightValue != null) {
                lineHeight = lineHeightValue.unbox();
            } else {
                TextUnits.checkArithmetic(fontSize);
                // With no extra, the font size is scaled and keeps its unit type, so 20 with a
                // scale of 1.5 gives 30.
                lineHeight = TextUnits.pack(TextUnitValue.type(fontSize), TextUnitValue.value(fontSize) * scale);
            }
            // The chosen font size and line height are copied into the merged style. Overflow,
            // softWrap, maxLines, the inline content map and the layout callback are passed
            // through unchanged.
            TextComposables.text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, this.overflow, this.softWrap, this.maxLines, 0, inlineContentMap, this.onTextLayout, TextStyleValue.copyWith(mergedStyle, 0L, fontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16646141), composer, 0, 0, 18430);
        } else {
            composer.skipToGroupEnd();
        }
        // Both the skip branch and the draw branch return the same unit singleton.
        return UnitResult.INSTANCE;
    }
}
