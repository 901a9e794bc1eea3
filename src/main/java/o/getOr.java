package o;

/** A type that `o/MICROPHONE.java` names; no file defines it and they call no member of it. */
public interface getOr {
}
