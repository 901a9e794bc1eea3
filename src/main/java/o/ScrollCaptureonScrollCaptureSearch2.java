/*
 * Adjusts a packed range against a second packed range, other, by shifting or trimming its start
 * and end by other's start and length depending on how the two overlap, then repacks the pair with
 * packRange.
 */
package o;

public final class ScrollCaptureonScrollCaptureSearch2 {
    public static final long resolveRange(long range, long other) {
        int length;
        int start = AndroidComposeViewtextInputSession1.start(range);
        int end = AndroidComposeViewtextInputSession1.end(range);
        if (AndroidComposeViewtextInputSession1.intersects(other, range)) {
            // When other contains range, the result collapses to an empty range at other's start.
            if (AndroidComposeViewtextInputSession1.contains(other, range)) {
                start = AndroidComposeViewtextInputSession1.start(other);
                end = start;
            } else {
                // When range contains other, start stays and end shrinks by other's length.
                if (AndroidComposeViewtextInputSession1.contains(range, other)) {
                    length = AndroidComposeViewtextInputSession1.length(other);
                    end -= length;
                } else {
                    // Partial overlap: if other does not contain range's start, the end is cut
                    // back to other's start; otherwise start moves to other's start and end
                    // shrinks by other's length.
                    if (!AndroidComposeViewtextInputSession1.containsOffset(other, start)) {
                        end = AndroidComposeViewtextInputSession1.start(other);
                    } else {
                        start = AndroidComposeViewtextInputSession1.start(other);
                        length = AndroidComposeViewtextInputSession1.length(other);
                        end -= length;
                    }
                }
            }
        } else {
            // Disjoint case: only when range's end lies past other's start are both ends shifted
            // left by other's length, e.g. start 5, end 10, other start 0 and length 3 packs 2 and
            // 7; otherwise range comes back unchanged.
            if (end > AndroidComposeViewtextInputSession1.start(other)) {
                start -= AndroidComposeViewtextInputSession1.length(other);
                length = AndroidComposeViewtextInputSession1.length(other);
                end -= length;
            }
        }
        return AndroidComposeViewAccessibilityDelegateCompatonSendAccessibilityEvent1.packRange(start, end);
    }
}
