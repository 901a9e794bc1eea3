package o;

/** A function of two arguments, as `Producer` collects with it: the standard library's. */
public interface Block<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
