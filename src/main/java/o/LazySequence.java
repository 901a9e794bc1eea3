package o;

/** A sequence as `MappedIterable` maps it: the standard library's. */
public interface LazySequence<T> extends kotlin.sequences.Sequence<T> {
}
