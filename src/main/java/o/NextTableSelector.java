/*
 * Given a non-null TrackingTable, returns its next node cast to TrackingTable only when that node
 * exists and has the same id; otherwise returns null.
 */
package o;

public final class NextTableSelector implements TableFunction {
    @Override
    public final Object invoke(Object obj) {
        TrackingTable trackingTable = (TrackingTable) obj;
        Preconditions.checkNotNull(trackingTable, "");
        TableNode triggers = trackingTable.getNext();
        if (triggers == null || triggers.getId() != trackingTable.getId()) {
            return null;
        }
        return (TrackingTable) trackingTable.getNext();
    }
}
