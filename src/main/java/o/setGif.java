package o;

public interface setGif {

    /**
     * Extracts an int value from an object.
     */
    public interface ValueReader {
        int read(Object obj);
    }

    /**
     * Supplies the reader used for that extraction.
     */
    ValueReader write();
}
