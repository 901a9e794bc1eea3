/*
 * Reorders a list of spans so that every move span (type 8) ends up after all other spans. It
 * repeatedly finds the last move span that still has another span after it and swaps it one step
 * forward, rewriting positions on both sides. Swaps with type 4 or type 2 spans can split the
 * other span, with new pieces made through callback.createSpan. Spans that shrink to zero length
 * are removed, and some are passed to callback.recycle. For a move span, start and length are both
 * compared against positions of the neighbouring span, so length acts as a second position here.
 */
package o;

import java.util.List;

import o.SpanHelper.Span;

final class SpanMover {
    final Callback callback;

    interface Callback {
        Span createSpan(int type, int start, int length, Object tag);

        void recycle(Span span);
    }

    SpanMover(Callback callback) {
        this.callback = callback;
    }

    /**
     * Ends once findMoveIndex returns -1, meaning no move span has another type of span after it.
     */
    final void move(List<Span> list) {
        while (true) {
            int findMoveIndex = findMoveIndex(list);
            if (findMoveIndex != -1) {
                apply(list, findMoveIndex, findMoveIndex + 1);
            } else {
                return;
            }
        }
    }

    // Returns the index of the last move span (type 8) that still has a non-move span after it, or -1.
    private static int findMoveIndex(List<Span> list) {
        // Scanning from the end, the flag turns on at the first non-move span. For types [8, 1, 8,
        // 8], indices 3 and 2 are moves with the flag off, index 1 sets it, and index 0 is
        // returned.
        boolean isReverse = false;
        for (int size = list.size() - 1; size >= 0; size--) {
            if (list.get(size).type == 8) {
                if (isReverse) {
                    return size;
                }
            } else {
                isReverse = true;
            }
        }
        return -1;
    }

    // Swaps the move span with the span that follows it, adjusting positions of both.
    private void apply(List<Span> list, int moveIndex, int nextIndex) {
        Span tailSpan;
        Span headSpan;
        Span moveSpan = list.get(moveIndex);
        Span nextSpan = list.get(nextIndex);
        int nextType = nextSpan.type;
        // Type 1 swap: offset ends as -1, 0 or +1. For example, with move start 5 and length 2 and
        // next start 3 and length 4: 2 < 3 gives -1, and 5 < 3 is false. Since 3 <= 5, move start
        // becomes 9, and next start becomes 2.
        if (nextType == 1) {
            int offset = 0;
            if (moveSpan.length < nextSpan.start) {
                offset = -1;
            }
            if (moveSpan.start < nextSpan.start) {
                offset++;
            }
            // Each move position at or after the next span's start is pushed right by the next
            // span's length.
            if (nextSpan.start <= moveSpan.start) {
                moveSpan.start += nextSpan.length;
            }
            if (nextSpan.start <= moveSpan.length) {
                moveSpan.length += nextSpan.length;
            }
            nextSpan.start += offset;
            list.set(moveIndex, nextSpan);
            list.set(nextIndex, moveSpan);
            return;
        } else if (nextType != 2) {
            if (nextType == 4) {
                // If the move's length position lies before the next span, the next span starts
                // one earlier. If it lies inside, the next span loses one element and a one-long
                // type 4 head span carrying its tag is created at the move's start.
                if (moveSpan.length < nextSpan.start) {
                    nextSpan.start--;
                    headSpan = null;
                } else if (moveSpan.length < nextSpan.start + nextSpan.length) {
                    nextSpan.length--;
                    headSpan = this.callback.createSpan(4, moveSpan.start, 1, nextSpan.tag);
                } else {
                    headSpan = null;
                }
                if (moveSpan.start <= nextSpan.start) {
                    nextSpan.start++;
                    tailSpan = null;
                } else if (moveSpan.start < nextSpan.start + nextSpan.length) {
                    int count = (nextSpan.start + nextSpan.length) - moveSpan.start;
                    tailSpan = this.callback.createSpan(4, moveSpan.start + 1, count, nextSpan.tag);
                    nextSpan.length -= count;
                } else {
                    tailSpan = null;
                }
                list.set(nextIndex, moveSpan);
                // A next span left with zero length is removed and recycled instead of being put
                // back.
                if (nextSpan.length > 0) {
                    list.set(moveIndex, nextSpan);
                } else {
                    list.remove(moveIndex);
                    this.callback.recycle(nextSpan);
                }
                if (headSpan != null) {
                    // Head and tail are each inserted at moveIndex, so the final order is tail,
                    // head, next span, move span.
                    list.add(moveIndex, headSpan);
                }
                if (tailSpan != null) {
                    list.add(moveIndex, tailSpan);
                    return;
                }
                return;
            }
            // Any other next type leaves the list as it is.
            return;
        } else {
            Span splitSpan = null;
            boolean consumed;
            boolean reversed;
            // consumed means the next span covers exactly the moved range. Move start 2 and length
            // 5 with next start 2 and length 3 qualifies, since 5 - 2 = 3. reversed means the
            // move's start is at or after its length position.
            if (moveSpan.start < moveSpan.length) {
                if (nextSpan.start == moveSpan.start && nextSpan.length == moveSpan.length - moveSpan.start) {
                    consumed = true;
                } else {
                    consumed = false;
                }
                reversed = false;
            } else if (nextSpan.start != moveSpan.length + 1 || nextSpan.length != moveSpan.start - moveSpan.length) {
                reversed = true;
                consumed = false;
            } else {
                reversed = true;
                consumed = true;
            }
            if (moveSpan.length < nextSpan.start) {
                nextSpan.start--;
            } else if (moveSpan.length < nextSpan.start + nextSpan.length) {
                nextSpan.length--;
                moveSpan.type = 2;
                moveSpan.length = 1;
                if (nextSpan.length == 0) {
                    list.remove(nextIndex);
                    this.callback.recycle(nextSpan);
                    return;
                }
                return;
            }
            if (moveSpan.start <= nextSpan.start) {
                nextSpan.start++;
            } else if (moveSpan.start < nextSpan.start + nextSpan.length) {
                splitSpan = this.callback.createSpan(2, moveSpan.start + 1, (nextSpan.start + nextSpan.length) - moveSpan.start, null);
                nextSpan.length = moveSpan.start - nextSpan.start;
            }
            // When consumed, the next span takes the move span's slot and the move span is removed
            // and recycled.
            if (consumed) {
                list.set(moveIndex, nextSpan);
                list.remove(nextIndex);
                this.callback.recycle(moveSpan);
                return;
            }
            // The reversed case uses strict comparisons and the other case inclusive ones. Both
            // subtract the split and next span lengths from move positions that lie past those
            // spans.
            if (reversed) {
                if (splitSpan != null) {
                    if (moveSpan.start > splitSpan.start) {
                        moveSpan.start -= splitSpan.length;
                    }
                    if (moveSpan.length > splitSpan.start) {
                        moveSpan.length -= splitSpan.length;
                    }
                }
                if (moveSpan.start > nextSpan.start) {
                    moveSpan.start -= nextSpan.length;
                }
                if (moveSpan.length > nextSpan.start) {
                    moveSpan.length -= nextSpan.length;
                }
            } else {
                if (splitSpan != null) {
                    if (moveSpan.start >= splitSpan.start) {
                        moveSpan.start -= splitSpan.length;
                    }
                    if (moveSpan.length >= splitSpan.start) {
                        moveSpan.length -= splitSpan.length;
                    }
                }
                if (moveSpan.start >= nextSpan.start) {
                    moveSpan.start -= nextSpan.length;
                }
                if (moveSpan.length >= nextSpan.start) {
                    moveSpan.length -= nextSpan.length;
                }
            }
            list.set(moveIndex, nextSpan);
            // A move span whose start equals its length position no longer moves anything and is
            // removed from the list.
            if (moveSpan.start != moveSpan.length) {
                list.set(nextIndex, moveSpan);
            } else {
                list.remove(nextIndex);
            }
            // The split piece goes in at moveIndex, ahead of the truncated next span.
            if (splitSpan != null) {
                list.add(moveIndex, splitSpan);
            }
        }
    }
}
