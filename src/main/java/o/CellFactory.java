package o;

/**
 * Factory for {@link Cell} instances.
 */
public final class CellFactory {
    static {
        new Cell<>(0);
    }

    /**
     * Each call returns a new Cell, and no empty instance is shared.
     */
    public static final <E> Cell<E> empty() {
        return new Cell<>((byte) 0);
    }
}
