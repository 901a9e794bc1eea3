package o;

public final class ContainerConsumer implements EventDispatcher.Consumer {
    public final ContainerEvents.Listener listener;

    public ContainerConsumer(ContainerEvents.Listener listener) {
        this.listener = listener;
    }

    /**
     * Any argument that is not a ContainerEvents instance throws ClassCastException here.
     */
    @Override
    public final void accept(Object obj) {
        // Only checks the event's type; nothing is forwarded
        ContainerEvents containerEvents = (ContainerEvents) obj;
    }
}
