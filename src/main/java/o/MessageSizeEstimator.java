/*
 * A factory for handles that each report an integer size for a given object.
 */
package o;

public interface MessageSizeEstimator {

    public interface Handle {
        int size(Object obj);
    }

    Handle newHandle();
}
