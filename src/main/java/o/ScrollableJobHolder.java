/*
 * Ties a coroutine job to remember-lifecycle callbacks: the block is launched when the holder is
 * remembered, and the job is cancelled when the holder is forgotten or disposed. The scope is
 * built once from the given context in the constructor and reused for every launch. The job field
 * is null before the first onRemembered call and again after either teardown callback.
 */
package o;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;

public final class ScrollableJobHolder implements RememberLifecycleObserver {
    private JobHandle job;
    private final TwoArgFunction<LaunchScope, Continuation<? super UnitResult>, Object> block;
    private final LaunchScope scope;

    public ScrollableJobHolder(GooglePlayServicesRepairableException context, TwoArgFunction<? super LaunchScope, ? super Continuation<? super UnitResult>, ? extends Object> block) {
        this.block = (TwoArgFunction<LaunchScope, Continuation<? super UnitResult>, Object>) ((TwoArgFunction) block);
        // ExceptionMapper.scopeOf turns the context into the LaunchScope used by every launch.
        this.scope = ExceptionMapper.scopeOf(context);
    }

    @Override
    public final void onRemembered() {
        // A repeated onRemembered call cancels the still-running job before launching again, so at
        // most one job from this holder stays referenced.
        JobHandle current = this.job;
        if (current != null) {
            CancellationException cancellationException = new CancellationException("Old job was still running!");
            cancellationException.initCause(null);
            current.cancel(cancellationException);
        }
        // The new job replaces the stored handle, so later teardown cancels only the latest
        // launch.
        this.job = Launcher.launch(this.scope, null, null, this.block, 3);
    }

    /**
     * Cancels with LeftCompositionCancellationException so the block sees why it stopped.
     */
    @Override
    public final void onForgotten() {
        JobHandle current = this.job;
        if (current != null) {
            current.cancel((CancellationException) new androidx.compose.runtime.LeftCompositionCancellationException());
        }
        // Clearing the handle makes a second teardown call do nothing.
        this.job = null;
    }

    /**
     * Does the same as onForgotten, so either callback alone stops the job.
     */
    @Override
    public final void onDispose() {
        JobHandle current = this.job;
        if (current != null) {
            current.cancel((CancellationException) new androidx.compose.runtime.LeftCompositionCancellationException());
        }
        this.job = null;
    }
}
