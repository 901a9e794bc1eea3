package o;

public final class OpenChatSignalInfo implements GoogleSourceStampsChecker {
    private EventReceiver listener;

    @Override
    public final Object invoke() {
        // Every call sends the same Triggered singleton, with no state kept between calls.
        this.listener.onEvent((ScreenEvent) ScreenEvent.Triggered.INSTANCE);
        return getIntent.read;
    }

    public OpenChatSignalInfo(EventReceiver receiver) {
        this.listener = receiver;
    }
}
