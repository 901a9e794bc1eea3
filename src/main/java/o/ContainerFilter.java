/*
 * Predicate accepting every talk whose container value is anything except 2.
 */
package o;

public final class ContainerFilter implements TalkFilters.TalkPredicate {
    @Override
    public final boolean test(com.soldeno.lysn.TalkInfo info) {
        return info.getContainer() != 2;
    }
}
