/*
 * Defines a getItemOffset subclass bound to a parent getItemOffset, which is told through
 * RemoteActionCompatParcelizer() whenever an instance is created. read() compares this instance's
 * value with the parent's and then calls the parent's write(). Three overrides call a helper and
 * then throw KotlinNothingValueException, which is reached only if that helper returns.
 */
package o;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DefaultLazyKey extends getItemOffset {
    private final Function1<Object, Unit> callback;
    private final getItemOffset parent;

    public DefaultLazyKey(long j, LazyLayoutItemAnimationanimateAppearance21 appearance, Function1<Object, Unit> packageSignatureVerifier, getItemOffset releasedLazyAnimateItemElement) {
        super(j, appearance, (byte) 0);
        this.callback = packageSignatureVerifier;
        this.parent = releasedLazyAnimateItemElement;
        // This runs on every construction, including each instance made by
        // IconCompatParcelizer(Function1).
        releasedLazyAnimateItemElement.RemoteActionCompatParcelizer();
    }

    @Override
    public final Function1<Object, Unit> _init_lambda4() {
        return null;
    }

    @Override
    public final Function1 r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM() {
        return this.callback;
    }

    @Override
    public final boolean r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0() {
        return true;
    }

    @Override
    public final void IconCompatParcelizer() {
    }

    @Override
    public final void write(LazyLayoutPinnableItemKtLazyLayoutPinnableItem11 item) {
        LazyLayoutItemAnimationanimateDisappearance11.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8();
        throw new KotlinNothingValueException();
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        LazyLayoutItemAnimationrelease2.write();
        throw new KotlinNothingValueException();
    }

    @Override
    public final void write() {
        LazyLayoutItemAnimationrelease2.write();
        throw new KotlinNothingValueException();
    }

    @Override
    public final void read() {
        // Does nothing once addObserverForBackInvoker() returns true.
        if (!addObserverForBackInvoker()) {
            long accessgetReportFullyDrawnExecutorp = accessgetReportFullyDrawnExecutorp();
            getItemOffset releasedlazyanimateitemelement = this.parent;
            // _init_lambda5() runs only when this instance's value differs from the parent's.
            if (accessgetReportFullyDrawnExecutorp != releasedlazyanimateitemelement.accessgetReportFullyDrawnExecutorp()) {
                _init_lambda5();
            }
            // The parent's write() runs before super.read().
            this.parent.write();
            super.read();
        }
    }

    @Override
    public final getItemOffset IconCompatParcelizer(Function1 packageSignatureVerifier) {
        // Keeps the same value, appearance and parent, and combines the given function with the
        // current callback through access$13900.
        return new DefaultLazyKey(accessgetReportFullyDrawnExecutorp(), accessonBackPresseds1027565324(), LazyLayoutItemAnimationanimateDisappearance11.access$13900(packageSignatureVerifier, this.callback), this.parent);
    }
}
