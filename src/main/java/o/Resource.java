package o;

/** A held resource as `ByteArrayResource` implements it: its value, class and size, and its release. */
public interface Resource<T> {
    Object get();

    Class<T> getResourceClass();

    int getSize();

    void recycle();
}
