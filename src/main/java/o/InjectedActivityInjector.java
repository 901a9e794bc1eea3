/*
 * Empty interface; generatedComponent results are cast to it when an activity first receives a
 * context.
 */
package o;

public interface InjectedActivityInjector {
}
