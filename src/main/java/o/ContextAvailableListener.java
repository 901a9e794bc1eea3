/*
 * Injects an InjectingActivity the first time its context becomes ready, using the activity's
 * injected flag so that any later context callback does nothing. It also keeps a static
 * free-memory reading that is refreshed only on some calls.
 */
package o;

import android.content.Context;

public final class ContextAvailableListener implements ContextReadyListener {
    private InjectingActivity outer;

    ContextAvailableListener(InjectingActivity activity) {
        this.outer = activity;
    }

    @Override
    public final void onContextReady(Context context) {
        InjectingActivity activity = this.outer;
        // The flag is set before inject runs, so a repeated or nested callback skips injection.
        if (!activity.injected) {
            activity.injected = true;
            ActivityInjector injector = (ActivityInjector) activity.generatedComponent();
            InjectedActivity injectedActivity = (InjectedActivity) activity;
            injector.inject(injectedActivity);
        }
    }

    public static int cachedFreeMemory;
    public static int counter;

    // Refreshes the cached free-memory value only once every 8314612 calls.
    public static int sampleFreeMemory() {
        // Counting from counter 0, the first call refreshes the reading and calls 1 through
        // 8314611 return the cached value; the cycle then repeats.
        int count = counter;
        int remainder = count % 8314612;
        counter = count + 1;
        if (remainder != 0) {
            return cachedFreeMemory;
        }
        return cachedFreeMemory = (int) Runtime.getRuntime().freeMemory();
    }
}
