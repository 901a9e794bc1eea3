package o;

/**
 * The receiver, flag and index are stored but never read inside this class.
 */
public final class PriorityTaskManagerPriorityTooLowException implements MenuHandler.Listener {
    public final Container.Receiver receiver;
    public final boolean flag;
    public final int index;

    public PriorityTaskManagerPriorityTooLowException(Container.Receiver receiver, boolean flag, int index) {
        this.receiver = receiver;
        this.flag = flag;
        this.index = index;
    }

    /**
     * A non-null result that is not a Container throws ClassCastException, while null passes the
     * cast.
     */
    @Override
    public void onResult(Object result) {
        // The result is only checked to be a Container; nothing else is done with it.
        Container container = (Container) result;
    }
}
