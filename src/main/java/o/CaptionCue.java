package o;

/** A type that `o/TimedValue.java` names; no file defines it and they call no member of it. */
public interface CaptionCue {
}
