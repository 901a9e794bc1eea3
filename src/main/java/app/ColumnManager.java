/*
 * Drives a set of scrolling symbol columns through an animation held in the shared details list,
 * processed in list order. apply(t) positions each column at fraction t of its travel and sets its
 * current width to its target width. commit() then records each current width as the committed
 * width. getTotalWidth sums current widths and getTotalOffset sums committed widths, and both call
 * update() on each column first.
 */
package app;

import java.util.ArrayList;
import java.util.Set;

public final class ColumnManager {
    public final ArrayList<ScrollColumn> details = new ArrayList<>();
    public Set<Character> characters;
    public final Form form;
    public SymbolList[] items;

    public ColumnManager(Form form) {
        this.form = form;
    }
    /**
     * update() runs before the copy, so the committed width is the value after that refresh.
     */
    public final void commit() {
        int size = this.details.size();
        for (int i = 0; i < size; i++) {
            ScrollColumn letterSymbols = this.details.get(i);
            letterSymbols.update();
            letterSymbols.committedWidth = letterSymbols.currentWidth;
        }
    }

    public final void apply(float t) {
        int size = this.details.size();
        for (int i = 0; i < size; i++) {
            ScrollColumn letterSymbols = this.details.get(i);
            // At t == 1 the column settles and previousOffset is cleared, so the fading term on
            // the offset line adds nothing.
            if (t == 1.0f) {
                // Finished: settle on the target symbol
                letterSymbols.currentSymbol = letterSymbols.targetSymbol;
                letterSymbols.delta = 0.0f;
                letterSymbols.previousOffset = 0.0f;
            }
            float rowHeight = letterSymbols.metrics.rowHeight;
            // Number of rows travelled so far, including the extra rows
            float rows = (Math.abs(letterSymbols.endIndex - letterSymbols.startIndex) * rowHeight
                    + letterSymbols.extraRows * rowHeight * letterSymbols.extraRowScale) * t / rowHeight;
            // Truncation splits travel into whole rows and a fraction; for start 2, end 5, no
            // extra rows and t 0.5, rows is 1.5, wholeRows 1, and half a row goes into the offset.
            int wholeRows = (int) rows;
            // The previousOffset share shrinks linearly from full at t 0 to none at t 1.
            letterSymbols.currentOffset = (rows - wholeRows) * rowHeight * letterSymbols.direction + letterSymbols.previousOffset * (1.0f - t);
            letterSymbols.currentIndex = letterSymbols.startIndex + wholeRows * letterSymbols.direction;
            // Indexes below 10 are shifted up by whole tens; -3 gives a quotient of 0, raised to
            // 1, so 30 is added and the index becomes 27, while -15 gives 1 and becomes 15.
            if (letterSymbols.wrapIndex && letterSymbols.currentIndex < 10) {
                int abs = Math.abs(letterSymbols.currentIndex) / 10;
                if (abs == 0) {
                    abs = 1;
                }
                letterSymbols.currentIndex += (abs + 2) * 10;
            }
            letterSymbols.lastRowHeight = rowHeight;
            // Width is not interpolated; it takes the target value at any t.
            letterSymbols.currentWidth = letterSymbols.targetWidth;
        }
    }

    public final float getTotalOffset() {
        int size = this.details.size();
        float f = 0.0f;
        for (int i = 0; i < size; i++) {
            ScrollColumn letterSymbols = this.details.get(i);
            letterSymbols.update();
            f += letterSymbols.committedWidth;
        }
        return f;
    }

    public final float getTotalWidth() {
        int size = this.details.size();
        float f = 0.0f;
        for (int i = 0; i < size; i++) {
            ScrollColumn letterSymbols = this.details.get(i);
            letterSymbols.update();
            f += letterSymbols.currentWidth;
        }
        return f;
    }
}
