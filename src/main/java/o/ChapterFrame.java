/*
 * Represents an ID3 chapter frame, tagged "CHAP", holding an element id, start and end times,
 * start and end offsets, and an array of nested frames. equals compares every field, the nested
 * frames element by element, while hashCode mixes every field except the nested frames.
 */
package o;

import java.util.Arrays;
import java.util.Objects;

public final class ChapterFrame extends Id3Frame {
    public final String elementId;
    public final long endOffset;
    public final int endTime;
    /**
     * Nested frames are held as the array passed to the constructor, and within this class only
     * equals reads them.
     */
    private final Id3Frame[] subFrames;
    public final long startOffset;
    public final int startTime;

    public ChapterFrame(String elementId, int startTime, int endTime, long startOffset, long endOffset, Id3Frame[] subFrames) {
        super("CHAP");
        this.elementId = elementId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.subFrames = subFrames;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ChapterFrame chapterFrame = (ChapterFrame) o;
        if (this.startTime == chapterFrame.startTime && this.endTime == chapterFrame.endTime && this.startOffset == chapterFrame.startOffset && this.endOffset == chapterFrame.endOffset && Objects.equals(this.elementId, chapterFrame.elementId) && Arrays.equals(this.subFrames, chapterFrame.subFrames)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Offsets are cast to int, so only their low 32 bits count, and sub-frames are left out;
        // frames that are equal under equals still get equal hashes.
        int i = (((((((this.startTime + 527) * 31) + this.endTime) * 31) + ((int) this.startOffset)) * 31) + ((int) this.endOffset));
        String str = this.elementId;
        return (i * 31) + (str != null ? str.hashCode() : 0);
    }
}
