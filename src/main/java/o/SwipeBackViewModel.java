package o;

/** The type that `SwipeBackBinding` names; they call no member of it. */
public interface SwipeBackViewModel {
}
