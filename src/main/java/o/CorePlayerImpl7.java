package o;

/** A type that `o/IntValue.java`, `o/NoValue.java` name; no file defines it and they call no member of it. */
public interface CorePlayerImpl7 {
}
