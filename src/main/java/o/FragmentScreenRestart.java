/*
 * Same restart pattern as FragmentScreenRecompose: the constructor stores a fragment, two
 * callbacks and the caller's changed flags, and invoke replays FragmentScreen.write with them and
 * the new composer, returning Unit.
 */
package o;

import androidx.fragment.app.Fragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FragmentScreenRestart implements Function2 {
    private Fragment write;
    private Function0 IconCompatParcelizer;

    private Function0 read;

    private int RemoteActionCompatParcelizer;

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ((Integer) changedObj).intValue();
        // forces the restart and re-encodes the caller's changed flags
        int forced = this.RemoteActionCompatParcelizer | 1;
        int lowFlags = 0x12492492 & forced;
        int highFlags = 0x24924924 & forced;
        // Bit 0 and bits 3, 6, 9 upward pass through; in each pair of bits 1-2, 4-5 and so on, 10
        // turns into 01 and 11 stays, so 0x21 becomes 0x11.
        FragmentScreen.write(this.write, this.IconCompatParcelizer, this.read, (UiComposer) composerObj, forced & 0xc9249249 | (highFlags >> 1 | lowFlags) | lowFlags << 1 & highFlags);
        return Unit.INSTANCE;
    }

    public FragmentScreenRestart(Fragment fragment, Function0 firstCallback, Function0 secondCallback, int changed) {
        this.write = fragment;
        this.IconCompatParcelizer = firstCallback;
        this.read = secondCallback;
        this.RemoteActionCompatParcelizer = changed;
    }
}
