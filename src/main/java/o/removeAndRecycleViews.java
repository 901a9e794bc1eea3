package o;

/** A type that `o/AnimationTimeline.java` names; no file defines it and they call no member of it. */
public abstract class removeAndRecycleViews {
}
