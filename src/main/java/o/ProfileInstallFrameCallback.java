/*
 * Runs on a Choreographer frame for a ProfileInstallerInitializer and posts
 * ProfileInstallerInitializer.RemoteActionCompatParcelizer with the captured context to the main
 * looper after a random delay. The delay comes from a Random made by reflection, and any throwable
 * in doFrame propagates unchecked through sneakyThrow.
 */
package o;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.Random;

public final /* synthetic */ class ProfileInstallFrameCallback implements Choreographer.FrameCallback {

    public final /* synthetic */ androidx.profileinstaller.ProfileInstallerInitializer initializer;
    public final /* synthetic */ Context context;

    public /* synthetic */ ProfileInstallFrameCallback(androidx.profileinstaller.ProfileInstallerInitializer profileInstallerInitializer, Context context) {
        this.initializer = profileInstallerInitializer;
        this.context = context;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        try {
            Context context = this.context;
            // On API 28 and above createAsync gives a handler whose messages are not held back by
            // synchronization barriers.
            Handler handler = Build.VERSION.SDK_INT >= 28 ? Handler.createAsync(Looper.getMainLooper())
                    : new Handler(Looper.getMainLooper());
            Random random;
            try {
                random = (Random) Random.class.getDeclaredConstructor(null).newInstance(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Math.max(1000, 1) is 1000, so the delay is 0 to 999 ms plus 5000, between 5000 and
            // 5999 ms.
            int delay = random.nextInt(Math.max(1000, 1));
            handler.postDelayed(() -> androidx.profileinstaller.ProfileInstallerInitializer.RemoteActionCompatParcelizer(context),
                    delay + 5000);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
