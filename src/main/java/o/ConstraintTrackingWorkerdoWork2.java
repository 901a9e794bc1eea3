package o;

/** A type that `o/startWork.java` names; no file defines it and they call no member of it. */
public interface ConstraintTrackingWorkerdoWork2 {
}
