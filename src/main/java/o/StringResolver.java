/*
 * Contract for turning a string into a ResolvedItem, with the lookup left to each implementation.
 */
package o;

public interface StringResolver {
    ResolvedItem resolve(String str);
}
