package o;

/** The type that `SwipeBackBinding` names; it calls no member of it. */
public interface SwipeBackViewModel {
}
