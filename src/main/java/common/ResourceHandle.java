package common;

/** A held resource as `ValueHolder` implements it: its value, class and size, and its release. */
public interface ResourceHandle<T> {
    Class<T> getResourceClass();

    T get();

    int getSize();

    void recycle();
}
