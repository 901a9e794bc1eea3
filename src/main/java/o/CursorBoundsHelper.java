/*
 * Adds the on-screen bounds of each text line covered by a selection range to a CursorAnchorInfo
 * builder. It reads the offsets from the range and the line geometry from the layout object, then
 * returns the same builder so calls can be chained.
 */
package o;

import android.view.inputmethod.CursorAnchorInfo;

final class CursorBoundsHelper {
    public static final CursorBoundsHelper INSTANCE = new CursorBoundsHelper();

    private CursorBoundsHelper() {
    }

    public static final CursorAnchorInfo.Builder addLineBounds(CursorAnchorInfo.Builder builder, SelectionHandle layout, SelectionObserver range) {
        // Bounds are added only when isActive() returns false; otherwise the builder comes back
        // unchanged.
        if (!range.isActive()) {
            int lineForOffset = layout.getLineForOffset(range.getStart());
            int lineForOffset2 = layout.getLineForOffset(range.getEnd());
            if (lineForOffset <= lineForOffset2) {
                while (true) {
                    builder.addVisibleLineBounds(layout.getLineLeft(lineForOffset), layout.getLineTop(lineForOffset), layout.getLineRight(lineForOffset), layout.getLineBottom(lineForOffset));
                    if (lineForOffset == lineForOffset2) {
                        break;
                    }
                    lineForOffset++;
                }
            }
        }
        return builder;
    }
}
