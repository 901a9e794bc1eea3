package o;

/** Something iterable, as `IterableList` implements it. */
public interface IterableSource<T> extends Iterable<T> {
}
