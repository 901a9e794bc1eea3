/*
 * Restart lambda for FragmentScreen.write: it keeps the fragment, two callbacks and changed flags
 * given at construction, and each invoke calls FragmentScreen.write again with them and the
 * composer passed in, then returns Unit.
 */
package o;

import androidx.fragment.app.Fragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FragmentScreenRecompose implements Function2 {
    private Fragment write;
    private Function0 ResultReceiver;

    private Function0 RemoteActionCompatParcelizer;

    private int IconCompatParcelizer;

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ((Integer) changedObj).intValue();
        // forces the restart and re-encodes the caller's changed flags
        int forced = this.IconCompatParcelizer | 1;
        // Bits 1, 4, 7 and upward are the low bit of each two-bit group and bits 2, 5, 8 the high
        // bit; per group 10 becomes 01 while 01 and 11 stay, so forced 0b101 yields 0b011.
        int lowFlags = 0x12492492 & forced;
        int highFlags = 0x24924924 & forced;
        FragmentScreen.write(this.write, this.ResultReceiver, this.RemoteActionCompatParcelizer, (UiComposer) composerObj, forced & 0xc9249249 | (highFlags >> 1 | lowFlags) | lowFlags << 1 & highFlags);
        return Unit.INSTANCE;
    }

    public FragmentScreenRecompose(Fragment fragment, Function0 firstCallback, Function0 secondCallback, int changed) {
        this.write = fragment;
        this.ResultReceiver = firstCallback;
        this.RemoteActionCompatParcelizer = secondCallback;
        this.IconCompatParcelizer = changed;
    }
}
