/*
 * An immutable holder of a caption cue list paired with a long time. The shared
 * IconCompatParcelizer instance holds an empty list at time 0.
 */
package o;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class isInLayout {
    public static final isInLayout IconCompatParcelizer = new isInLayout(ImmutableList.of(), 0);
    public final ImmutableList<CaptionCue> write;
    public final long read;

    static {
        performLowMemory.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(0);
        performLowMemory.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(1);
    }

    public isInLayout(List<CaptionCue> list, long time) {
        // copyOf takes a snapshot, so later changes to the caller's list do not reach this object.
        // A null element makes ImmutableList throw.
        this.write = ImmutableList.copyOf(list);
        this.read = time;
    }
}
