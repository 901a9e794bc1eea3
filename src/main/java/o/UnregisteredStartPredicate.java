/*
 * Predicate that takes a non-null TrackingTable and returns a boxed true when the registry's
 * tables map has no entry for its id.
 */
package o;

public final class UnregisteredStartPredicate implements TableFunction {
    public final TableRegistry registry;

    @Override
    public final Object invoke(Object obj) {
        TableRegistry tableRegistry = this.registry;
        TrackingTable trackingTable = (TrackingTable) obj;
        Preconditions.checkNotNull(trackingTable, "");
        return !tableRegistry.tables.containsKey(trackingTable.getId());
    }

    public UnregisteredStartPredicate(TableRegistry tableRegistry) {
        this.registry = tableRegistry;
    }
}
