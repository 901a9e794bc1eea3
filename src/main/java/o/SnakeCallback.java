package o;

/** Takes the start and size of a snake that `SnakeState.compute` works out. */
public interface SnakeCallback {
    void onResult(int x, int y, int size);
}
