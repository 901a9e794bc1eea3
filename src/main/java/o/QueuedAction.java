package o;

public interface QueuedAction {
    void performAction();
}
