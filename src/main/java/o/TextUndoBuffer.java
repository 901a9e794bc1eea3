/*
 * Keeps a bounded undo and redo history of text snapshots as two singly linked stacks of Node,
 * with the newest entry at the head. record pushes at most once every 5000 ms unless
 * forceNextCapture was called first. push skips or replaces entries whose text matches the top and
 * clears redo when a new entry is added. It drops the oldest entry when the summed text length
 * goes over the limit, which is 100000 through the public constructors. undo moves the top entry
 * to the redo stack, and redo moves it back.
 */
package o;

import java.util.Objects;

public final class TextUndoBuffer {
    /**
     * Set by forceNextCapture and cleared by each push; lets the next record skip the time gap.
     */
    private boolean forceNextCapture;
    /**
     * Null until the first record and read as 0, so any first record at a clock past 5000 ms
     * pushes.
     */
    private Long lastCaptureMs;

    private final int maxLength;
    private Node redoHead;
    private Node undoHead;
    /**
     * Sum of text lengths on the undo stack; push, undo, redo and trimUndo each keep it in step.
     */
    private int totalLength = 0;

    public TextUndoBuffer() {
        this((byte) 0);
    }

    /**
     * The byte is ignored; both public constructors end with a limit of 100000 characters.
     */
    public TextUndoBuffer(byte b) {
        this(100000);
    }

    private TextUndoBuffer(int maxLength) {
        this.maxLength = maxLength;
    }

    

    /**
     * {@code push} if it's time. Otherwise, ignore.
     */
    public static void record(TextUndoBuffer textUndoBuffer, TextSnapshot textSnapshot) {
        textUndoBuffer.recordIfDue(textSnapshot, TimeSource.currentTimeMillis());
    }

    private void recordIfDue(TextSnapshot textSnapshot, long nowMs) {
        long lastCaptureMs = this.lastCaptureMs != null ? this.lastCaptureMs : 0;
        // The gap test is strict: after a capture at 10000, a record at 15000 is ignored and one
        // at 15001 pushes.
        if (forceNextCapture || nowMs > lastCaptureMs + 5000) {
            this.lastCaptureMs = nowMs;
            push(textSnapshot);
        }
    }

    public final void forceNextCapture() {
        forceNextCapture = true;
    }

    public final void push(TextSnapshot textSnapshot) {
        // Cleared before the equality check, so even a push that changes nothing uses up a forced
        // capture.
        forceNextCapture = false;
        Node head = this.undoHead;
        // A snapshot equal to the top entry is dropped outright; one that differs only outside its
        // text reaches the replacement branch below.
        if (!Objects.equals(textSnapshot, head != null ? head.getText() : null)) {
            String text = textSnapshot.getText();
            Node node = this.undoHead;
            TextSnapshot previous;
            String previousText;
            if (node != null && (previous = node.getText()) != null) {
                previousText = previous.getText();
            } else {
                previousText = null;
            }
            if (Objects.equals(text, previousText)) {
                // Same text as the top entry: replace it instead of stacking a new one.
                Node top = this.undoHead;
                if (top != null) {
                    top.setText(textSnapshot);
                    return;
                }
            } else {
                this.undoHead = new Node(this.undoHead, textSnapshot);
                // Any new entry discards the redo history, so redo only works straight after undo.
                this.redoHead = null;
                int totalLength = this.totalLength + textSnapshot.getText().length();
                this.totalLength = totalLength;
                // Only one entry is dropped per push, so the total can stay above the limit if the
                // oldest entry was short.
                if (totalLength > this.maxLength) {
                    trimUndo();
                }
            }
        }
    }

    /**
     * Drops the oldest undo entry.
     */
    private void trimUndo() {
        Node node = this.undoHead;
        // Needs at least two entries, so a single oversized entry is never dropped.
        if ((node != null ? node.getNext() : null) != null) {
            // Walks to the second-to-last node, whose next is the oldest entry.
            while (true) {
                Node next;
                Node afterNext;
                if (node != null && (next = node.getNext()) != null) {
                    afterNext = next.getNext();
                } else {
                    afterNext = null;
                }
                if (afterNext == null) {
                    break;
                }
                node = node.getNext();
            }
            if (node == null) {
                return;
            }
            this.totalLength -= node.getNext().getText().getText().length();
            // Unlinking the oldest node removes it from the history.
            node.clearNext();
        }
    }

    

    /**
     * @return The previous text snapshot, or null if nothing to undo
     */
    public final TextSnapshot undo() {
        // The bottom entry is never undone, since it is the base state. The value returned is the
        // snapshot now on top, not the one removed: with entries A then B, undo returns A and
        // moves B to redo.
        Node node = this.undoHead;
        if (node != null) {
            Node next = node.getNext();
            if (next != null) {
                this.undoHead = next;
                this.totalLength -= node.getText().getText().length();
                this.redoHead = new Node(this.redoHead, node.getText());
                return next.getText();
            }
            return null;
        }
        return null;
    }

    
    /**
     * The restored snapshot goes back on the undo stack without push's equality check or trimming.
     */
    public final TextSnapshot redo() {
        Node node = this.redoHead;
        if (node != null) {
            this.redoHead = node.getNext();
            this.undoHead = new Node(this.undoHead, node.getText());
            this.totalLength += node.getText().getText().length();
            return node.getText();
        }
        return null;
    }

    /**
     * Link in one of the stacks; next is fixed except when clearNext cuts the tail, and the
     * snapshot can be replaced in place.
     */
    static final class Node {
        private Node next;
        private TextSnapshot text;

        public Node(Node node, TextSnapshot textSnapshot) {
            this.next = node;
            this.text = textSnapshot;
        }

        public final void setText(TextSnapshot textSnapshot) {
            this.text = textSnapshot;
        }

        public final Node getNext() {
            return this.next;
        }

        public final void clearNext() {
            this.next = null;
        }

        public final TextSnapshot getText() {
            return this.text;
        }
    }

}
