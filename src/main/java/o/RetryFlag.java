/*
 * Empty ViewModel with no state or behavior, created through its injected no-argument constructor.
 */
package o;

import androidx.lifecycle.ViewModel;
import javax.inject.Inject;

public final class RetryFlag extends ViewModel {

    @Inject
    public RetryFlag() {}
}
