package o;

/** A function of one argument, as `ExtensionLoader` calls it: the standard library's. */
public interface ContextFunction<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
