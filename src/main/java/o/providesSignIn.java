package o;

/** A type that `o/AbstractSizedCollection.java` names; no file defines it and they call no member of it. */
public interface providesSignIn {
}
