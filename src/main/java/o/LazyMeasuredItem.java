/*
 * Holds one measured lazy-layout item, made of one or more placeables stacked along the main axis,
 * and turns it into placement calls. The constructor sums the placeables' main-axis sizes and
 * keeps the largest cross-axis size. position() must run next; it fills placeableOffsets and the
 * main-axis bounds. place() reads those offsets, adjusts them for item animations, reverse layout
 * and visualOffset, and places each placeable into the scope. Between passes, applyScrollDelta
 * shifts the stored offsets. The animator, looked up by key and placeable index, holds
 * per-placeable animation state that both scrolling and placing update.
 */
package o;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator;

import java.util.List;

import kotlin.KotlinNothingValueException;

public final class LazyMeasuredItem implements getNavButtonView, evictAll {
    /**
     * Once set by r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0 it stays true, and applyScrollDelta then
     * ignores every delta.
     */
    private boolean nonScrollable;
    /**
     * Lower main-axis bound, set by position to -beforePadding; place compares placeable offsets
     * against it.
     */
    private int minMainAxisOffset;
    /**
     * Main-axis start of the item, set by position and moved by applyScrollDelta.
     */
    private int offset;
    private int lane;
    /**
     * Upper main-axis bound, the layout size plus afterPadding; set by position and
     * updateMainAxisLayoutSize.
     */
    private int maxMainAxisOffset;
    private final int index;
    private final List<RecomposerrecompositionRunner2> placeables;
    private final boolean isVertical;
    /**
     * Needed only when the item is vertical; position throws if it is null then.
     */
    private final LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.ResultReceiver horizontalAlignment;
    /**
     * Needed only when the item is horizontal; position throws if it is null then.
     */
    private final LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.read verticalAlignment;
    private final androidx.compose.ui.unit.LayoutDirection layoutDirection;
    private final boolean reverseLayout;
    private final int beforePadding;
    private final int afterPadding;
    private final int spacing;
    /**
     * Added to each placeable's final offset in place, after any reverse-layout flip, so it is
     * never mirrored.
     */
    private final long visualOffset;
    private final Object key;
    private final Object extra;
    /**
     * Looked up by item key and placeable index; it returns null for placeables with no animation.
     */
    private final LazyLayoutItemAnimator<LazyMeasuredItem> animator;
    private final long constraints;
    /**
     * Fixed at 1 and returned by r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.
     */
    private final int span;
    /**
     * Integer.MIN_VALUE until position or updateMainAxisLayoutSize sets it; place checks for that
     * value to catch a missing position call.
     */
    private int mainAxisLayoutSize;
    /**
     * Sum of every placeable's main-axis size.
     */
    private final int size;
    private final int sizeWithSpacings;
    /**
     * Largest cross-axis size among the placeables.
     */
    private final int crossAxisSize;
    // Two ints per placeable: x at even slots, y at odd slots.
    private final int[] placeableOffsets;

    /**
     * Measures the placeables once. For a vertical item, a placeable's main-axis size is s_() and
     * its cross-axis size is r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(); for a horizontal item the two
     * swap. Example: two vertical placeables with s_() of 40 and 60 and
     * r8lambdaKUbBm7ckfqTc9QCgukC86fguu4() of 100 and 80 give a size of 100 and a crossAxisSize of
     * 100.
     */
    private LazyMeasuredItem(int index, List<? extends RecomposerrecompositionRunner2> list, boolean isVertical,
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.ResultReceiver horizontalAlignment,
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.read verticalAlignment,
            androidx.compose.ui.unit.LayoutDirection layoutDirection, boolean reverseLayout, int beforePadding,
            int afterPadding, int spacing, long visualOffset, Object key, Object extra,
            LazyLayoutItemAnimator<LazyMeasuredItem> animator, long constraints) {
        this.index = index;
        this.placeables = (List<RecomposerrecompositionRunner2>) list;
        // Assigned before the measuring loop, which reads the orientation through
        // r8lambdaKUbBm7ckfqTc9QCgukC86fguu4().
        this.isVertical = isVertical;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.layoutDirection = layoutDirection;
        this.reverseLayout = reverseLayout;
        this.beforePadding = beforePadding;
        this.afterPadding = afterPadding;
        this.spacing = spacing;
        this.visualOffset = visualOffset;
        this.key = key;
        this.extra = extra;
        this.animator = animator;
        this.constraints = constraints;
        this.span = 1;
        // Sentinel meaning not yet positioned.
        this.mainAxisLayoutSize = Integer.MIN_VALUE;
        int count = list.size();
        int totalMainAxisSize = 0;
        int maxCrossAxisSize = 0;
        for (int i = 0; i < count; i++) {
            RecomposerrecompositionRunner2 placeable = list.get(i);
            totalMainAxisSize += r8lambdaKUbBm7ckfqTc9QCgukC86fguu4() ? placeable.s_() : placeable.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
            maxCrossAxisSize = Math.max(maxCrossAxisSize,
                    !r8lambdaKUbBm7ckfqTc9QCgukC86fguu4() ? placeable.s_() : placeable.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4());
        }
        // Must be assigned before the next line, because read() returns this field.
        this.size = totalMainAxisSize;
        this.sizeWithSpacings = setCallerProductId.IconCompatParcelizer(read() + this.spacing, 0);
        this.crossAxisSize = maxCrossAxisSize;
        // Two slots per placeable; position fills them before anything reads them.
        this.placeableOffsets = new int[this.placeables.size() << 1];
    }

    @Override
    public final int ResultReceiver() {
        return this.index;
    }

    @Override
    public final boolean r8lambdaKUbBm7ckfqTc9QCgukC86fguu4() {
        return this.isVertical;
    }

    @Override
    public final Object send() {
        return this.key;
    }

    @Override
    public final long write() {
        return this.constraints;
    }

    @Override
    public final int RemoteActionCompatParcelizer() {
        return this.offset;
    }

    @Override
    public final int read() {
        return this.size;
    }

    @Override
    public final int onReceiveResult() {
        return this.lane;
    }

    @Override
    public final int r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28() {
        return this.span;
    }

    @Override
    public final int writeToParcel() {
        return this.sizeWithSpacings;
    }

    public final int getCrossAxisSize() {
        return this.crossAxisSize;
    }

    public final boolean isNonScrollable() {
        return this.nonScrollable;
    }

    @Override
    public final void r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0() {
        this.nonScrollable = true;
    }

    @Override
    public final int describeContents() {
        return this.placeables.size();
    }

    @Override
    public final Object ResultReceiver(int i) {
        return this.placeables.get(i).o_();
    }

    /**
     * Forwards the first, third and fourth arguments to position; the second is not read.
     */
    @Override
    public final void read(int i, int i2, int i3, int i4) {
        position(i, i3, i4);
    }

    /**
     * Stacks the placeables from mainAxisOffset and aligns each one on the cross axis. Example: a
     * vertical item at offset 10 whose placeables have main sizes 40 and 60 gets y values of 10
     * and 50, and x values come from the horizontal alignment within layoutWidth. Only the layout
     * size matching the item's orientation is kept.
     */
    public final void position(int mainAxisOffset, int layoutWidth, int layoutHeight) {
        this.offset = mainAxisOffset;
        this.mainAxisLayoutSize = r8lambdaKUbBm7ckfqTc9QCgukC86fguu4() ? layoutHeight : layoutWidth;
        List<RecomposerrecompositionRunner2> list = this.placeables;
        int count = list.size();
        for (int i = 0; i < count; i++) {
            RecomposerrecompositionRunner2 placeable = list.get(i);
            int slot = i << 1;
            int placeableMainAxisSize;
            if (r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.ResultReceiver horizontal = this.horizontalAlignment;
                if (horizontal == null) {
                    // The cross-axis alignment is mandatory for this orientation, so the message
                    // is reported and the call ends in an exception.
                    getThumbTintList.ResultReceiver("null horizontalAlignment when isVertical == true");
                    throw new KotlinNothingValueException();
                }
                // The cross-axis value comes from aligning the placeable's
                // r8lambdaKUbBm7ckfqTc9QCgukC86fguu4() value within layoutWidth, honouring
                // layoutDirection.
                this.placeableOffsets[slot] = horizontal.ResultReceiver(placeable.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(),
                        layoutWidth, this.layoutDirection);
                this.placeableOffsets[slot + 1] = mainAxisOffset;
                placeableMainAxisSize = placeable.s_();
            } else {
                this.placeableOffsets[slot] = mainAxisOffset;
                LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.read vertical = this.verticalAlignment;
                if (vertical == null) {
                    getThumbTintList.ResultReceiver("null verticalAlignment when isVertical == false");
                    throw new KotlinNothingValueException();
                }
                this.placeableOffsets[slot + 1] = vertical.RemoteActionCompatParcelizer(placeable.s_(), layoutHeight);
                placeableMainAxisSize = placeable.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
            }
            // Each placeable starts where the previous one ends on the main axis.
            mainAxisOffset += placeableMainAxisSize;
        }
        // The bounds extend beforePadding below zero and afterPadding past the layout size, so
        // content inside the paddings is still treated as in range.
        this.minMainAxisOffset = -this.beforePadding;
        this.maxMainAxisOffset = this.mainAxisLayoutSize + this.afterPadding;
    }

    /**
     * Changes only the layout size and the upper bound; stored offsets and the lower bound stay as
     * position left them, but a later reverse-layout place flips against the new size.
     */
    public final void updateMainAxisLayoutSize(int mainAxisLayoutSize) {
        this.mainAxisLayoutSize = mainAxisLayoutSize;
        this.maxMainAxisOffset = mainAxisLayoutSize + this.afterPadding;
    }

    /**
     * Packs x into the high 32 bits and y into the low 32. y is masked so that a negative value
     * does not sign-extend over x; for example, x 5 and y -1 give 0x00000005FFFFFFFF.
     */
    @Override
    public final long RemoteActionCompatParcelizer(int i) {
        int[] offsets = this.placeableOffsets;
        int slot = i << 1;
        return SpanStyleKtresolveSpanStyleDefaults1.RemoteActionCompatParcelizer(((long) offsets[slot] << 32)
                | (offsets[slot + 1] & 0xffffffffL));
    }

    /**
     * Does nothing once the item is non-scrollable. Otherwise it moves the item offset and each
     * placeable's main-axis slot by delta; for example, vertical slots [0,10,0,50] with a delta of
     * -5 become [0,5,0,45].
     */
    public final void applyScrollDelta(int delta, boolean updateAnimations) {
        if (!isNonScrollable()) {
            this.offset = RemoteActionCompatParcelizer() + delta;
            int length = this.placeableOffsets.length;
            for (int i = 0; i < length; i++) {
                int isOddSlot = i & 1;
                // Only the main-axis coordinate moves with the scroll.
                if (r8lambdaKUbBm7ckfqTc9QCgukC86fguu4() && isOddSlot != 0 || !r8lambdaKUbBm7ckfqTc9QCgukC86fguu4() && isOddSlot == 0) {
                    this.placeableOffsets[i] += delta;
                }
            }
            // Also shifts each animation's stored target along the main axis by the same delta, so
            // targets stay in step with the scrolled offsets.
            if (updateAnimations) {
                int count = describeContents();
                for (int i = 0; i < count; i++) {
                    setMaxCardElevation animation = this.animator.RemoteActionCompatParcelizer(send(), i);
                    if (animation != null) {
                        long target = animation.onReceiveResult();
                        int x;
                        int y;
                        if (r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                            x = SpanStyleKtresolveSpanStyleDefaults1.write(target);
                            y = SpanStyleKtresolveSpanStyleDefaults1.read(target) + delta;
                        } else {
                            x = SpanStyleKtresolveSpanStyleDefaults1.write(target) + delta;
                            y = SpanStyleKtresolveSpanStyleDefaults1.read(target);
                        }
                        // Repacks the shifted target with the same high-x, low-y layout as
                        // RemoteActionCompatParcelizer(int).
                        animation.IconCompatParcelizer(SpanStyleKtresolveSpanStyleDefaults1.RemoteActionCompatParcelizer(((long) x << 32)
                                | (y & 0xffffffffL)));
                    }
                }
            }
        }
    }

    /**
     * Needs position to have run first; the sentinel check reports the message when it has not. A
     * lookahead pass only records offsets with the animations, while a normal pass places each
     * placeable at its animated, possibly flipped, and visually offset position.
     */
    public final void place(RecomposerrecompositionRunner2.read scope, boolean isLookingAhead) {
        if (this.mainAxisLayoutSize == Integer.MIN_VALUE) {
            getThumbTintList.read("position() should be called first");
        }
        int count = describeContents();
        for (int i = 0; i < count; i++) {
            RecomposerrecompositionRunner2 placeable = this.placeables.get(i);
            // Subtracting the placeable's own main-axis size makes minOffset the start position at
            // which its far end just reaches the lower bound; a lower bound of -20 and a size of
            // 40 give -60.
            int minOffset = this.minMainAxisOffset - mainAxisSize(placeable);
            int maxOffset = this.maxMainAxisOffset;
            long itemOffset = RemoteActionCompatParcelizer(i);
            setMaxCardElevation animation = this.animator.RemoteActionCompatParcelizer(send(), i);
            SimpleLayoutKtSimpleLayout11 layer;
            if (animation != null) {
                if (isLookingAhead) {
                    // During lookahead the unanimated offset is handed to the animation and used
                    // unchanged below.
                    animation.ResultReceiver(itemOffset);
                } else {
                    // When the animation's describeContents() differs from
                    // setMaxCardElevation.RemoteActionCompatParcelizer.read(), that stored value
                    // replaces the computed offset as the base.
                    if (!SpanStyleKtresolveSpanStyleDefaults1.read(animation.describeContents(),
                            setMaxCardElevation.RemoteActionCompatParcelizer.read())) {
                        itemOffset = animation.describeContents();
                    }
                    // Combines the base with the animation's current value from
                    // r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw, and the result replaces itemOffset for
                    // placing.
                    long animatedOffset = SpanStyleKtresolveSpanStyleDefaults1.write(itemOffset,
                            animation.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw());
                    // Both ends lie outside the visible bounds on the same side.
                    if (mainAxis(itemOffset) <= minOffset && mainAxis(animatedOffset) <= minOffset
                            || mainAxis(itemOffset) >= maxOffset && mainAxis(animatedOffset) >= maxOffset) {
                        animation.write();
                    }
                    itemOffset = animatedOffset;
                }
                layer = animation.writeToParcel();
            } else {
                layer = null;
            }
            if (this.reverseLayout) {
                // Mirror the main-axis coordinate within the layout size.
                long flipped;
                if (r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                    int x = SpanStyleKtresolveSpanStyleDefaults1.write(itemOffset);
                    int y = SpanStyleKtresolveSpanStyleDefaults1.read(itemOffset);
                    // Example: vertical, layout size 500, y 10 and a placeable size of 40 flip to
                    // y 450; x stays in the high bits.
                    flipped = (this.mainAxisLayoutSize - y - mainAxisSize(placeable)) & 0xffffffffL
                            | (long) x << 32;
                } else {
                    int x = SpanStyleKtresolveSpanStyleDefaults1.write(itemOffset);
                    int layoutSize = this.mainAxisLayoutSize;
                    int placeableSize = mainAxisSize(placeable);
                    flipped = SpanStyleKtresolveSpanStyleDefaults1.read(itemOffset) & 0xffffffffL
                            | (long) (layoutSize - x - placeableSize) << 32;
                }
                itemOffset = SpanStyleKtresolveSpanStyleDefaults1.RemoteActionCompatParcelizer(flipped);
            }
            // The visual offset is applied after the flip, so reverse layout does not mirror it.
            long finalOffset = SpanStyleKtresolveSpanStyleDefaults1.write(itemOffset, this.visualOffset);
            // Only a normal pass with an animation reports the final offset back to it.
            if (!isLookingAhead && animation != null) {
                animation.read(finalOffset);
            }
            // The placement helper is chosen by orientation and by whether the animation supplied
            // a layer, with one helper for each of the four combinations.
            if (r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                if (layer != null) {
                    RecomposerrecompositionRunner2.read.write(scope, placeable, finalOffset, layer);
                } else {
                    RecomposerrecompositionRunner2.read.write(scope, placeable, finalOffset);
                }
            } else if (layer != null) {
                RecomposerrecompositionRunner2.read.IconCompatParcelizer(scope, placeable, finalOffset, layer);
            } else {
                RecomposerrecompositionRunner2.read.ResultReceiver(scope, placeable, finalOffset);
            }
        }
    }

    /**
     * Picks the low half (y) of a packed offset for vertical items and the high half (x)
     * otherwise, matching the packing in RemoteActionCompatParcelizer(int).
     */
    private final int mainAxis(long packedOffset) {
        if (r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            return SpanStyleKtresolveSpanStyleDefaults1.read(packedOffset);
        }
        return SpanStyleKtresolveSpanStyleDefaults1.write(packedOffset);
    }

    /**
     * Same orientation rule as the constructor: s_() when vertical,
     * r8lambdaKUbBm7ckfqTc9QCgukC86fguu4() otherwise.
     */
    private final int mainAxisSize(RecomposerrecompositionRunner2 placeable) {
        if (r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            return placeable.s_();
        }
        return placeable.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
    }

    /**
     * Public entry point; the trailing byte is ignored, and every other argument goes unchanged to
     * the private constructor.
     */
    public LazyMeasuredItem(int index, List list, boolean isVertical,
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.ResultReceiver horizontalAlignment,
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.read verticalAlignment,
            androidx.compose.ui.unit.LayoutDirection layoutDirection, boolean reverseLayout, int beforePadding,
            int afterPadding, int spacing, long visualOffset, Object key, Object extra,
            LazyLayoutItemAnimator animator, long constraints, byte marker) {
        this(index, list, isVertical, horizontalAlignment, verticalAlignment, layoutDirection, reverseLayout,
                beforePadding, afterPadding, spacing, visualOffset, key, extra, animator, constraints);
    }
}
