package o;

/** The supertype that `performActionForChild`, `performActionForHost`, `ObservableParcelableContract` name; they call no member of it. */
public interface ObservableParcelable {
}
