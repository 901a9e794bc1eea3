/*
 * Declares one accessor that returns an AndroidX Lifecycle.
 */
package o;

import androidx.lifecycle.Lifecycle;

public interface LifecycleProvider {
    Lifecycle getLifecycle();
}
