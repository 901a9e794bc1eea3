/*
 * Wraps a FragmentHost and forwards each call to the FragmentManager held in the host's read
 * field. The wrapper keeps no state beyond that host reference. Every lifecycle-style method only
 * invokes one manager method and returns its result, if any.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.fragment.app.FragmentManager;

public final class FragmentDispatcher {
    /**
     * The host whose read field supplies the manager that every method below calls into; it is set
     * once by the constructor.
     */
    final FragmentHost<?> holder;


    private FragmentDispatcher(FragmentHost<?> dispatcher) {
        this.holder = dispatcher;
    }

    /**
     * Each call builds a new wrapper, so several dispatchers for one host all reach the same
     * manager.
     */
    public static FragmentDispatcher of(FragmentHost<?> dispatcher) {
        return new FragmentDispatcher(dispatcher);
    }


    public final FragmentManager fragmentManager() {
        return this.holder.read;
    }

    public final void commitNow() {
        // Passes the host as both the first and second argument and null as the third.
        this.holder.read.ResultReceiver(this.holder, this.holder, null);
    }

    public final View onCreateView(View parent, String name, Context context, AttributeSet
            attrs) {
        // Hands view creation to the object returned by accessonBackPresseds1027565324, passing
        // all four arguments through unchanged.
        return this.holder.read.
                accessonBackPresseds1027565324().onCreateView(parent, name, context, attrs);
    }

    public final void dispatchResume() {
        this.holder.read.createFullyDrawnExecutor();
    }

    public final void dispatchStart() {
        this.holder.read.send();
    }

    public final void dispatchPause() {
        this.holder.read.write();
    }

    public final void dispatchEvent() {
        this.holder.read.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0();
    }

    public final void dispatchCreate() {
        this.holder.read.
                r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
    }

    public final void dispatchStop() {
        this.holder.read.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
    }

    public final void dispatchDestroy() {
        this.holder.read.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
    }

    public final void dispatchViewCreated() {
        this.holder.read.describeContents();
    }

    public final boolean isSaved() {
        // Returns the manager's IconCompatParcelizer result for the argument true.
        return this.holder.read.IconCompatParcelizer(true);
    }
}
