/*
 * Adapts the MergeCallback interface to BubbleMessagePoster, handing both lists and the flag from
 * each write to a static read with the stored poster.
 */
package o;

import java.util.ArrayList;

public final class BubbleMessageMergeListener implements o.MergeCallback {
    private BubbleMessagePoster poster;

    public BubbleMessageMergeListener(BubbleMessagePoster bubbleMessagePoster) {
        this.poster = bubbleMessagePoster;
    }

    @Override
    public final void write(ArrayList list, ArrayList otherList, boolean flag, long time) {
        // The time argument is dropped and never reaches the poster.
        BubbleMessagePoster.read(this.poster, list, otherList, flag);
    }
}
