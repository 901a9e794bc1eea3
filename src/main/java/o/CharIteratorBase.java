package o;

/** The base of `CharRangeIterator`: the standard library's iterator of unboxed chars. */
public abstract class CharIteratorBase extends kotlin.collections.CharIterator {
}
