/*
 * Produces a clock value from timeSource. baseValue holds the amount already accumulated, and
 * while started, the time elapsed since startTime is added on top, converted by the current
 * parameters.
 */
package o;

public final class ScaledClock implements downTo {
    boolean started;
    final onCreateView timeSource;
    getParentFragment parameters;
    long startTime;
    long baseValue;

    public ScaledClock(onCreateView timeSource) {
        this.timeSource = timeSource;
        this.parameters = getParentFragment.read;
    }

    @Override
    public final void ResultReceiver(getParentFragment parameters) {
        // While running, the time elapsed under the old parameters is folded into baseValue and
        // startTime restarts from now, so the new parameters apply only to time after the change.
        if (this.started) {
            this.baseValue = IconCompatParcelizer();
            if (this.started) {
                this.startTime = this.timeSource.ResultReceiver();
            }
        }
        this.parameters = parameters;
    }

    // While started, adds the time elapsed since the start, converted according to the parameters
    @Override
    public final long IconCompatParcelizer() {
        long j = this.baseValue;
        if (this.started) {
            long elapsed = this.timeSource.ResultReceiver() - this.startTime;
            // When the parameter's RemoteActionCompatParcelizer is exactly 1.0f, elapsed goes
            // through performLowMemory.read; otherwise it is multiplied by the parameter's
            // ResultReceiver.
            j += this.parameters.RemoteActionCompatParcelizer == 1.0f ? performLowMemory.read(elapsed) : this.parameters.ResultReceiver * elapsed;
        }
        return j;
    }

    @Override
    public final getParentFragment RemoteActionCompatParcelizer() {
        return this.parameters;
    }
}
