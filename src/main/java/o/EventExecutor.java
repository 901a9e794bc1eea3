package o;

/** The supertype that `EventLoop` names; it calls no member of it. */
public interface EventExecutor {
}
