/*
 * Serves as the stored restart lambda for DiarySaveHelper.saveDiaries. It keeps the state holder,
 * text and two int words, and each invoke calls saveDiaries again with the rewritten flags and the
 * same extra. Separately, getRingerMode keeps a call counter and a cached ringer mode in static
 * fields shared by every caller.
 */
package o;

import android.content.Context;
import android.media.AudioManager;

import java.lang.reflect.InvocationTargetException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DiaryMarkReadFunction implements Function2 {
    private LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 stateKey;
    private String text;
    private int flags;
    private int extra;

    public static int ringerMode;

    public static int callCount;

    public DiaryMarkReadFunction(LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 stateKey, String text,
            int flags, int extra) {
        this.stateKey = stateKey;
        this.text = text;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 stateKey = this.stateKey;
        String text = this.text;
        int flags = this.flags;
        int extra = this.extra;
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer = (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) o1;
        Integer changed = (Integer) o2;
        // Sets the force bit and swaps the paired parameter flag bits before recomposing.
        int updated = flags | 1;
        int lowBits = 0x12492492 & updated;
        int highBits = 0x24924924 & updated;
        DiarySaveHelper.saveDiaries(stateKey, text, composer,
                updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, extra);
        return Unit.INSTANCE;
    }

    // Reads the ringer mode again only once every 7513952 calls, otherwise returns the cached value.
    public static int getRingerMode() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int count = callCount;
        // callCount is bumped before the test. So the first call (count 0) reads the system,
        // counts 1 through 7513951 return the cached field, and count 7513952 reads again.
        int remainder = count % 7513952;
        DiaryMarkReadFunction.callCount = count + 1;
        if (remainder != 0) {
            return ringerMode;
        }
        // Gets the application Context by reflectively invoking the static
        // ActivityThread.currentApplication with a null receiver, so no Context argument is
        // needed. Reflection failures surface as the declared checked exceptions.
        Context context = (Context) Class.forName("android.app.ActivityThread")
                .getMethod("currentApplication").invoke(null, (Object[]) null);
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        return ringerMode = audioManager.getRingerMode();
    }
}
