/*
 * Static shortcut that builds a ResolverRequest from start, end and checker.
 */
package o;

public final class ResolverRequestFactory {
    public static ResolverRequest create(int i, int i2, Checker<Resolver> checker) {
        return new ResolverRequest(i, i2, checker);
    }
}
