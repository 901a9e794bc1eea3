/*
 * Function marker that also reports how many arguments the function takes.
 */
package app;

public interface ArityFunction<R> extends FunctionMarker<R> {
    int getArity();
}
