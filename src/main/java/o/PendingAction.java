package o;

/** An action that `RunnableCallback` sends when it runs. */
public interface PendingAction {
    void send();
}
