/*
 * Holds the outcome of one text layout in final fields: a layout input, a multiParagraph object
 * and a packed size, plus two baselines and a placeholder list read from multiParagraph at
 * construction. Nearly all queries about lines, offsets, directions, boxes and paths forward
 * straight to multiParagraph. The overflow checks compare the packed size against values taken
 * from it. copy builds a new result around the same multiParagraph, and equals, hashCode and
 * toString cover all six stored fields.
 */
package o;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.text.style.ResolvedTextDirection;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TextLayoutResult {
    public static final int STABILITY;

    private final AndroidComposeViewsnapshotObserver1 layoutInput;
    private final setCoroutineContext multiParagraph;
    /**
     * Packed width and height; for example (200L << 32) | 50 decodes as width 200 and height 50 in
     * the checks below.
     */
    private final long size;
    private final float firstBaseline;
    private final float lastBaseline;
    private final List<LongPressTextDragObserverKtdetectDownAndDragGesturesWithObserver21> placeholderRects;

    static {
        STABILITY = 8;
    }

    /**
     * Reads the two baselines and the placeholder list from multiParagraph once and stores them,
     * so their getters do not call into it again.
     */
    private TextLayoutResult(AndroidComposeViewsnapshotObserver1 layoutInput, setCoroutineContext multiParagraph,
                             long size) {
        this.layoutInput = layoutInput;
        this.multiParagraph = multiParagraph;
        this.size = size;
        this.firstBaseline = multiParagraph.IconCompatParcelizer();
        this.lastBaseline = multiParagraph.write();
        this.placeholderRects = multiParagraph.describeContents();
    }


    public final AndroidComposeViewsnapshotObserver1 getLayoutInput() {
        return this.layoutInput;
    }


    public final setCoroutineContext getMultiParagraph() {
        return this.multiParagraph;
    }


    public final long getSize() {
        return this.size;
    }


    public final float getFirstBaseline() {
        return this.firstBaseline;
    }


    public final float getLastBaseline() {
        return this.lastBaseline;
    }


    /**
     * True when multiParagraph.RemoteActionCompatParcelizer() returns true, or when
     * multiParagraph.read() exceeds the stored height; the int cast keeps only the low 32 bits.
     */
    public final boolean didOverflowHeight() {
        // The low 32 bits of size hold the height
        return this.multiParagraph.RemoteActionCompatParcelizer() || (int) this.size < this.multiParagraph.read();
    }

    /**
     * With size (200L << 32) | 50 the shift gives 200, so this is true whenever
     * multiParagraph.send() returns more than 200.
     */
    private final boolean isWidthOverflow() {
        // The high 32 bits of size hold the width
        return (int) (this.size >> 32) < this.multiParagraph.send();
    }


    /**
     * Width is tested first and || short-circuits, so the height checks run only when the width
     * fits.
     */
    public final boolean didOverflow() {
        return isWidthOverflow() || didOverflowHeight();
    }


    public final List<LongPressTextDragObserverKtdetectDownAndDragGesturesWithObserver21> getPlaceholderRects() {
        return this.placeholderRects;
    }


    /**
     * This and the line and position queries below do no checks of their own; indexes and offsets
     * are passed to multiParagraph unchanged.
     */
    public final int getLineCount() {
        return this.multiParagraph.getLineCount();
    }


    public final int getLineForOffset(int offset) {
        return this.multiParagraph.getLineForOffset(offset);
    }

    /**
     * Always passes false for visibleEnd.
     */
    public static int getLineEnd$default(TextLayoutResult textLayoutResult, int i) {
        return textLayoutResult.getLineEnd(i, false);
    }

    public final int getLineEnd(int lineIndex, boolean visibleEnd) {
        return this.multiParagraph.read(lineIndex, visibleEnd);
    }


    public final float getLineLeft(int lineIndex) {
        return this.multiParagraph.writeToParcel(lineIndex);
    }


    public final float getLineRight(int lineIndex) {
        return this.multiParagraph.IconCompatParcelizer(lineIndex);
    }


    public final float getLineBottom(int lineIndex) {
        return this.multiParagraph.onReceiveResult(lineIndex);
    }


    public final float getLineTop(int lineIndex) {
        return this.multiParagraph.send(lineIndex);
    }


    public final int getLineStart(int lineIndex) {
        return this.multiParagraph.RemoteActionCompatParcelizer(lineIndex);
    }


    public final int getLineForVerticalPosition(float verticalPosition) {
        return this.multiParagraph.IconCompatParcelizer(verticalPosition);
    }


    public final float getHorizontalPosition(int offset, boolean usePrimaryDirection) {
        return this.multiParagraph.ResultReceiver(offset, usePrimaryDirection);
    }


    public final ResolvedTextDirection getParagraphDirection(int offset) {
        return this.multiParagraph.getParagraphDirection(offset);
    }


    public final ResolvedTextDirection getBidiRunDirection(int offset) {
        return this.multiParagraph.read(offset);
    }


    public final int getOffsetForPosition(long position) {
        return this.multiParagraph.IconCompatParcelizer(position);
    }


    public final LongPressTextDragObserverKtdetectDownAndDragGesturesWithObserver21 getBoundingBox(int offset) {
        return this.multiParagraph.write(offset);
    }


    public final long getWordBoundary(int offset) {
        return this.multiParagraph.getWordBoundary(offset);
    }


    public final LongPressTextDragObserverKtdetectDownAndDragGesturesWithObserver21 getCursorRect(int offset) {
        return this.multiParagraph.ResultReceiver(offset);
    }


    public final Path getPathForRange(int start, int end) {
        return this.multiParagraph.write(start, end);
    }

    /**
     * Keeps the current size and swaps only the layout input.
     */
    public static TextLayoutResult copy$default(TextLayoutResult textLayoutResult,
                                                AndroidComposeViewsnapshotObserver1 layoutInput) {
        return textLayoutResult.copy(layoutInput, textLayoutResult.size);
    }

    /**
     * Shares this result's multiParagraph, so the new instance's baselines and placeholder list
     * are read again from the same object; the byte 0 only picks the public constructor.
     */
    public final TextLayoutResult copy(AndroidComposeViewsnapshotObserver1 layoutInput, long size) {
        return new TextLayoutResult(layoutInput, this.multiParagraph, size, (byte) 0);
    }


    /**
     * Compares fields in a fixed order and stops at the first mismatch; size goes through
     * AsyncTypefaceCacherunCached1.RemoteActionCompatParcelizer rather than ==.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextLayoutResult)) {
            return false;
        }
        TextLayoutResult textLayoutResult = (TextLayoutResult) other;
        if (!Intrinsics.areEqual(this.layoutInput, textLayoutResult.layoutInput)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.multiParagraph, textLayoutResult.multiParagraph)) {
            return false;
        }
        if (AsyncTypefaceCacherunCached1.RemoteActionCompatParcelizer(this.size, textLayoutResult.size)) {
            if (this.firstBaseline == textLayoutResult.firstBaseline) {
                // The three-way comparison is 0 only for equal floats; if either lastBaseline is
                // NaN it yields -1, so such results never compare equal.
                return ((this.lastBaseline > textLayoutResult.lastBaseline ? 1 : (this.lastBaseline == textLayoutResult.lastBaseline ? 0 : -1)) == 0) && Intrinsics.areEqual(this.placeholderRects, textLayoutResult.placeholderRects);
            }
            return false;
        }
        return false;
    }


    @Override
    public final int hashCode() {
        // Mixes the same six fields as equals with the multiply-by-31 scheme, hashing size through
        // AsyncTypefaceCacherunCached1.write.
        return (((((((((this.layoutInput.hashCode() * 31) + this.multiParagraph.hashCode()) * 31) + AsyncTypefaceCacherunCached1.write(this.size)) * 31) + Float.hashCode(this.firstBaseline)) * 31) + Float.hashCode(this.lastBaseline)) * 31) + this.placeholderRects.hashCode();
    }


    @Override
    public final String toString() {
        // size is rendered by AsyncTypefaceCacherunCached1.RemoteActionCompatParcelizer instead of
        // as the raw long.
        return "TextLayoutResult(layoutInput=" + this.layoutInput + ", multiParagraph=" + this.multiParagraph + ", size=" + ((Object) AsyncTypefaceCacherunCached1.RemoteActionCompatParcelizer(this.size)) + ", firstBaseline=" + this.firstBaseline + ", lastBaseline=" + this.lastBaseline + ", placeholderRects=" + this.placeholderRects + ')';
    }

    /**
     * The byte parameter is ignored; this public form just delegates to the private three-argument
     * constructor.
     */
    public TextLayoutResult(AndroidComposeViewsnapshotObserver1 layoutInput, setCoroutineContext multiParagraph,
                            long size, byte marker) {
        this(layoutInput, multiParagraph, size);
    }
}
