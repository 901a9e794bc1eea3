package o;

public final class SendDefaultEventAction implements GoogleSourceStampsChecker {
    private EventDispatcher size;

    public SendDefaultEventAction(EventDispatcher eventDispatcher) {
        this.size = eventDispatcher;
    }

    @Override
    public final Object invoke() {
        this.size.dispatch((UiEvent) UiEvent.Default.INSTANCE);
        return UnitResult.INSTANCE;
    }
}
