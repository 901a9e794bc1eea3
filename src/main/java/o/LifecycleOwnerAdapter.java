/*
 * Supplies a Lifecycle by having getLifecycle call create on every invocation.
 */
package o;

import androidx.lifecycle.Lifecycle;

@Deprecated
public interface LifecycleOwnerAdapter extends LifecycleOwnerBase {
        LifecycleHolder create();

        @Override
        default  Lifecycle  getLifecycle () { return create();
        }
}
