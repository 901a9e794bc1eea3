package o;

/** A type that `o/FillElement.java` names; no file defines it and they call no member of it. */
public interface invoke3MmeM6k {
}
