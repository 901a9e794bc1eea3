/*
 * Throws IllegalStateException naming the class when a required value is null.
 */
package o;

public final class Requirements {
    public static <T> void checkNotNull(T obj, Class<T> cls) {
        if(obj == null) throw new IllegalStateException(cls.getCanonicalName() + " must be set");
    }
}
