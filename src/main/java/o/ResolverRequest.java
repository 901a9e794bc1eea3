/*
 * Immutable holder of a start and end integer and a Checker of Resolver, all set once by the
 * constructor; nothing checks that start is at most end.
 */
package o;

public final class ResolverRequest {
    private final int start;
    private final int end;
    private final Checker<Resolver> checker;

    public ResolverRequest(int start, int end, Checker<Resolver> checker) {
        this.start = start;
        this.end = end;
        this.checker = checker;
    }

    public final int getEnd() {
        return end;
    }

    public final int getStart() {
        return start;
    }

    public final Checker<Resolver> getChecker() {
        return checker;
    }
}
