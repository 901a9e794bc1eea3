/*
 * Immutable value holding the parsed fields of an SCTE-35 splice insert command: the event id and
 * cancel indicator, out-of-network, program and immediate splice flags, the program splice PTS
 * with its playback position in microseconds, per-component times, auto-return, break duration and
 * avail numbering. The constructor stores the component list behind an unmodifiable view, and
 * toString reports only the two program splice times.
 */
package o;

import java.util.Collections;
import java.util.List;

public final class SpliceInsertCommand extends Scte35Command {
    public final boolean autoReturn;
    public final boolean spliceEventCancelIndicator;
    public final long spliceEventId;
    public final boolean outOfNetwork;
    public final boolean programSpliceFlag;
    public final boolean spliceImmediate;
    public final long programSplicePts;
    public final long programSplicePlaybackPositionUs;
    public final List<Component> components;
    public final long breakDuration;
    public final int uniqueProgramId;
    public final int availNum;
    public final int availsExpected;

    /**
     * Splice time for one component, identified by its tag, with a raw PTS and a generalized PTS.
     */
    public static final class Component {
        public final int componentTag;
        public final long pts;
        public final long generalizedPts;

        /**
         * The byte parameter is ignored and only gives this constructor a separate signature.
         */
        Component(int componentTag, long pts, long generalizedPts, byte b) {
            this(componentTag, pts, generalizedPts);
        }

        private Component(int componentTag, long pts, long generalizedPts) {
            this.componentTag = componentTag;
            this.pts = pts;
            this.generalizedPts = generalizedPts;
        }
    }

    SpliceInsertCommand(long spliceEventId, boolean spliceEventCancelIndicator, boolean outOfNetwork, boolean programSpliceFlag, boolean spliceImmediate, long programSplicePts, long programSplicePlaybackPositionUs, List<Component> components, boolean autoReturn, long breakDuration, int uniqueProgramId, int availNum, int availsExpected) {
        this.spliceEventId = spliceEventId;
        this.spliceEventCancelIndicator = spliceEventCancelIndicator;
        this.outOfNetwork = outOfNetwork;
        this.programSpliceFlag = programSpliceFlag;
        this.spliceImmediate = spliceImmediate;
        this.programSplicePts = programSplicePts;
        this.programSplicePlaybackPositionUs = programSplicePlaybackPositionUs;
        // This is a view, so later changes the caller makes to the passed list remain visible; a
        // null list throws NullPointerException.
        this.components = Collections.unmodifiableList(components);
        this.autoReturn = autoReturn;
        this.breakDuration = breakDuration;
        this.uniqueProgramId = uniqueProgramId;
        this.availNum = availNum;
        this.availsExpected = availsExpected;
    }

    @Override public final String toString() {
        // Only the program splice times appear; other fields are left out of the text.
        return "SCTE-35 SpliceInsertCommand { programSplicePts=" + this.programSplicePts + ", programSplicePlaybackPositionUs= " + this.programSplicePlaybackPositionUs + " }";
    }
}
