/*
 * Restart lambda that stores every argument of a StyledText.RemoteActionCompatParcelizer call and,
 * on invoke, replays that call with the composer it receives, returning Unit. The stored changed
 * flags are re-encoded as in FragmentScreenRecompose, and the last constructor argument is passed
 * through unchanged after them.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StyledTextRestart implements Function2 {
    private UiModifier write;
    private String RemoteActionCompatParcelizer;
    private long ResultReceiver;
    private long send;
    private TextSize settings;
    private TextAttribute describeContents;
    private int onReceiveResult;
    private int writeToParcel;
    private long timestamp;
    private int version;
    /**
     * Caller's changed flags; invoke only reads this field and adjusts a local copy.
     */
    private int IconCompatParcelizer;
    /**
     * Passed unchanged as the final argument, after the adjusted flags.
     */
    private int read;

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // forces the restart and re-encodes the caller's changed flags
        int forced = this.IconCompatParcelizer | 1;
        int lowFlags = forced & 0x12492492;
        int highFlags = forced & 0x24924924;
        // Example: changed 0x20 becomes forced 0x21, highFlags 0x20 shifts to 0x10, so the call
        // receives 0x11, the group at bits 4-5 moving from 10 to 01.
        StyledText.RemoteActionCompatParcelizer(this.write, this.RemoteActionCompatParcelizer, this.ResultReceiver, this.send, this.settings, this.describeContents, this.onReceiveResult, this.writeToParcel, this.timestamp, this.version, (UiComposer) composerObj, forced & 0xc9249249 | (highFlags >> 1 | lowFlags) | lowFlags << 1 & highFlags, this.read);
        return Unit.INSTANCE;
    }

    public StyledTextRestart(UiModifier write, String text, long resultReceiver, long send, TextSize settings, TextAttribute describeContents, int onReceiveResult, int writeToParcel, long timestamp, int version, int changed, int read) {
        this.write = write;
        this.RemoteActionCompatParcelizer = text;
        this.ResultReceiver = resultReceiver;
        this.send = send;
        this.settings = settings;
        this.describeContents = describeContents;
        this.onReceiveResult = onReceiveResult;
        this.writeToParcel = writeToParcel;
        this.timestamp = timestamp;
        this.version = version;
        this.IconCompatParcelizer = changed;
        this.read = read;
    }
}
