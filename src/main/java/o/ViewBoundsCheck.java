/*
 * Tests where child views lie against a parent's bounds, reading all positions through Callbacks.
 * findChild and isCompletelyInside each load four positions into the one shared FlagState, clear
 * its flags, add a rule mask and call matches(), so no state carries over from an earlier call.
 */
package o;

import android.view.View;

public class ViewBoundsCheck {
    final Callbacks callbacks;
    private FlagState state;

    public interface Callbacks {
        int getChildEnd(View view);

        int getChildStart(View view);

        View getChildAt(int offset);
        int getParentEnd();

        int getParentStart();
    }

    public ViewBoundsCheck(Callbacks callback) {
        this.callbacks = callback;
        state = new FlagState();
    }

    /**
     * Scans from fromIndex toward toIndex, excluding toIndex; equal indices scan nothing and
     * return null. A preferred match returns at once, otherwise the last fallback match seen is
     * returned, and a zero mask skips its test.
     */
    public final View findChild(int fromIndex, int toIndex, int preferredFlags, int fallbackFlags) {
        View fallbackView = null;
        final int parentStart = callbacks.getParentStart();
        final int parentEnd = callbacks.getParentEnd();
        final int step = toIndex > fromIndex ? 1 : -1;
        for (int i = fromIndex; i != toIndex; i += step) {
            View child = callbacks.getChildAt(i);
            int childStart = callbacks.getChildStart(child);
            int childEnd = callbacks.getChildEnd(child);
            state.setBounds(parentStart, parentEnd, childStart, childEnd);
            if (preferredFlags != 0) {
                // Clearing first matters because addFlag ORs into the flags already set.
                state.clearFlags();
                state.addFlag(preferredFlags);
                if (state.matches()) {
                    return child;
                }
            }
            if (fallbackFlags != 0) {
                state.clearFlags();
                state.addFlag(fallbackFlags);
                if (state.matches()) {
                    fallbackView = child;
                }
            }
        }
        return fallbackView;
    }


    public final boolean isCompletelyInside(View view) {
        final int boundsStart = callbacks.getParentStart();
        final int parentEnd = callbacks.getParentEnd();
        final int childStart = callbacks.getChildStart(view);
        final int childEnd = callbacks.getChildEnd(view);
        state.setBounds(boundsStart, parentEnd, childStart, childEnd);
        // 24579 is 0x6003: low group 3 accepts greater (1) or equal (2) for the start, group 6 at
        // bit 12 accepts equal (2) or less (4) for the end; a child at -10..50 in parent 0..100
        // gets 4 on the start test and fails.
        state.clearFlags();
        // child start >= parent start and child end <= parent end
        state.addFlag(24579);
        return state.matches();
    }


    static final class FlagState {
        private int childStart;
        private int parentEnd;
        private int childEnd;
        private int parentStart;
        private int flags = 0;

        final void setBounds(int parentStart, int parentEnd, int childStart, int childEnd) {
            this.parentStart = parentStart;
            this.parentEnd = parentEnd;
            this.childStart = childStart;
            this.childEnd = childEnd;
        }

        final void addFlag(int flag) {
            flags |= flag;
        }

        final void clearFlags() {
            flags = 0;
        }

        // Each 4-bit group of the flags lists the accepted results of one child/parent comparison.
        final boolean matches() {
            // Groups at bits 0, 4, 8 and 12 compare child start to parent start, child start to
            // parent end, child end to parent start and child end to parent end; a group with no
            // bits set imposes nothing, so zero flags match anything.
            if ((flags & 7) != 0 && (flags & compare(childStart, parentStart)) == 0) {
                return false;
            }
            if ((flags & 0x70) != 0 && (flags & (compare(childStart, parentEnd) << 4)) == 0) {
                return false;
            }
            if ((flags & 0x700) != 0 && (flags & (compare(childEnd, parentStart) << 8)) == 0) {
                return false;
            }
            if ((flags & 0x7000) != 0 && (flags & (compare(childEnd, parentEnd) << 12)) == 0) {
                return false;
            }
            return true;
        }

        // 1 when greater, 2 when equal, 4 when less.
        private static int compare(int left, int right) {
            if (left > right) {
                return 1;
            }
            if (left == right) {
                return 2;
            }
            return 4;
        }
    }
}
