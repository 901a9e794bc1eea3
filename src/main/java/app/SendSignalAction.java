/*
 * Sends the constant signal to the sink on each call and returns UnitValue.
 */
package app;

public final class SendSignalAction implements NoArgFunction {
    private SignalSink sink;

    @Override
    public final Object invoke() {
        this.sink.send((Signal) Signal.Constant.INSTANCE);
        return UnitValue.INSTANCE;
    }

    public SendSignalAction(SignalSink sink) {
        this.sink = sink;
    }
}
