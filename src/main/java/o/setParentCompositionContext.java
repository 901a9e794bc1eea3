/*
 * Keeps chains of Node objects in a map keyed by int, each slot holding the head of a chain linked
 * through next, and decides per frame time when each node's callback fires. updateTimes records
 * the latest frame values and an optional float array that later passes hand to callbacks.
 * processKey handles one key's chain and processAll updates every node. updateNextTime fires nodes
 * whose expiry has passed and stores the earliest pending deadline in nextTime.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class setParentCompositionContext {
    private Node cachedNode;
    private float[] floats;
    private final getResources<Node> receivers = findItem.IconCompatParcelizer();
    /**
     * -1 means no pending deadline; processNode and updateNode only lower it while it is positive,
     * so a deadline is first set by updateNextTime.
     */
    private long nextTime = -1;
    private long lastReadTime = SpanStyleKtresolveSpanStyleDefaults1.ResultReceiver.RemoteActionCompatParcelizer();
    private long lastWriteTime = SpanStyleKtresolveSpanStyleDefaults1.ResultReceiver.RemoteActionCompatParcelizer();

    public final class Node {
        private SnapshotStateKt__ProduceStateKtproduceState31 slot;
        private Function1<setShowLayoutBounds, Unit> callback;
        private long expiry;
        private long lastAccess;
        private Node next;
        private long readTime;
        private long startTime;
        private long weight;
        /**
         * Frame time from which a node's expiry counts; -1 after the node fires in processNode or
         * computeNextTime, which makes computeNextTime skip it.
         */
        private long window;

        public Node() {
        }

        public final long getWeight() {
            return this.weight;
        }

        public final long getExpiry() {
            return this.expiry;
        }

        public final Node getNext() {
            return this.next;
        }

        public final long getStartTime() {
            return this.startTime;
        }

        public final void setStartTime(long time) {
            this.startTime = time;
        }

        public final long getReadTime() {
            return this.readTime;
        }

        public final void setReadTime(long time) {
            this.readTime = time;
        }

        public final long getLastAccess() {
            return this.lastAccess;
        }

        public final void setLastAccess(long time) {
            this.lastAccess = time;
        }

        public final long getWindow() {
            return this.window;
        }

        public final void setWindow(long time) {
            this.window = time;
        }

        /**
         * The callback runs only when TreeSet.IconCompatParcelizer returns a non-null value built
         * from slot and the five arguments.
         */
        public final void invokeCallback(long startTime, long endTime, long lastEmitTime, long lastFrame, float[] delta) {
            setShowLayoutBounds bounds = TreeSet.IconCompatParcelizer(this.slot, startTime, endTime, lastEmitTime, lastFrame, delta);
            if (bounds != null) {
                this.callback.invoke(bounds);
            }
        }
    }

    public final long getNextTime() {
        return this.nextTime;
    }

    /**
     * A stored time is replaced only when SpanStyleKtresolveSpanStyleDefaults1.read returns false
     * for the new and stored values; a non-null delta is stored and always reports a change, even
     * when both times are kept.
     */
    public final boolean updateTimes(long firstFrame, long lastFrame, float[] delta) {
        boolean change = false;
        if (!SpanStyleKtresolveSpanStyleDefaults1.read(lastFrame, this.lastReadTime)) {
            this.lastReadTime = lastFrame;
            change = true;
        }
        if (!SpanStyleKtresolveSpanStyleDefaults1.read(firstFrame, this.lastWriteTime)) {
            this.lastWriteTime = firstFrame;
            change = true;
        }
        if (delta != null) {
            this.floats = delta;
            return true;
        }
        return change;
    }

    public final void processKey(int dataIndex, long firstFrame, long lastFrame, long frameStartTime) {
        // Starts at the chain head stored under dataIndex and visits every node linked through
        // next.
        for (Node node = this.receivers.write(dataIndex); node != null; node = node.getNext()) {
            processNode(node, firstFrame, lastFrame, frameStartTime);
        }
    }

    // Visits every occupied slot of the map and walks the chain of nodes stored there.
    public final void processAll(long frameStartTime) {
        long readTime = this.lastReadTime;
        long writeTime = this.lastWriteTime;
        float[] values = this.floats;
        expandItemActionView map = (expandItemActionView) this.receivers;
        Object[] entries = map.write;
        long[] metadata = map.IconCompatParcelizer;
        // Metadata holds one byte per slot, eight slots per long, and groups run from 0 to length
        // - 2, so the final long is never scanned.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                if ((((~slots) << 7) & slots & -9187201950435737472L) != -9187201950435737472L) {
                    // Gives 8 for each group before lastGroup and 7 for lastGroup: at group 0 with
                    // lastGroup 2, ~(-2) is 1 and shifts to 0; at group 2, ~0 is -1 and shifts to
                    // 1.
                    int count = 8 - ((~(group - lastGroup)) >>> 31);
                    int index = 0;
                    while (index < count) {
                        // A slot is occupied when its low metadata byte is below 128; entries are
                        // indexed group*8+index, so group 2, slot 3 reads entry 19.
                        if ((slots & 255) < 128) {
                            Node node = (Node) entries[(group << 3) + index];
                            while (true) {
                                Node current = node;
                                if (current == null) {
                                    break;
                                }
                                updateNode(current, readTime, writeTime, values, frameStartTime);
                                node = current.getNext();
                            }
                        }
                        slots >>= 8;
                        index++;
                    }
                    if (count != 8) {
                        return;
                    }
                }
                if (group == lastGroup) {
                    return;
                }
                group++;
            }
        }
    }

    public final void updateNextTime(long frameStartTime) {
        // A stored deadline later than frameStartTime has not come up yet, so the scan is skipped
        // and nextTime stays as it is.
        if (this.nextTime > frameStartTime) {
            return;
        }
        long readTime = this.lastReadTime;
        long writeTime = this.lastWriteTime;
        float[] values = this.floats;
        expandItemActionView map = (expandItemActionView) this.receivers;
        Object[] entries = map.write;
        long[] metadata = map.IconCompatParcelizer;
        int lastGroup = metadata.length - 2;
        long earliest = Long.MAX_VALUE;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                if ((((~slots) << 7) & slots & -9187201950435737472L) != -9187201950435737472L) {
                    int count = 8 - ((~(group - lastGroup)) >>> 31);
                    int index = 0;
                    while (index < count) {
                        if ((slots & 255) < 128) {
                            Node node = (Node) entries[(group << 3) + index];
                            while (true) {
                                Node current = node;
                                if (current == null) {
                                    break;
                                }
                                earliest = computeNextTime(current, readTime, writeTime, values, frameStartTime, earliest);
                                node = current.getNext();
                            }
                        }
                        slots >>= 8;
                        index++;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        if (earliest == Long.MAX_VALUE) {
            earliest = -1;
        }
        this.nextTime = earliest;
    }

    private final void processNode(Node node, long startTime, long readTime, long frameStartTime) {
        boolean noExpiry;
        boolean noWeight;
        long lastAccess = node.getLastAccess();
        long weight = node.getWeight();
        long expiry = node.getExpiry();
        // Uses >=, while updateNode uses >, so at exactly weight elapsed this method fires and
        // updateNode does not.
        boolean elapsed = frameStartTime - lastAccess >= weight;
        if (expiry == 0) {
            noExpiry = true;
        } else {
            noExpiry = false;
        }
        if (weight == 0) {
            noWeight = true;
        } else {
            noWeight = false;
        }
        node.setStartTime(startTime);
        node.setReadTime(readTime);
        // Fires when the weight interval has elapsed and either expiry is zero or weight is
        // nonzero; for weight 0 and expiry 50 it does not fire here and instead records window,
        // leaving the node to the deadline path.
        if (elapsed && ((!noExpiry && !noWeight) || noExpiry)) {
            node.setWindow(-1);
            node.setLastAccess(frameStartTime);
            node.invokeCallback(startTime, readTime, this.lastReadTime, this.lastWriteTime, this.floats);
        } else if (!noExpiry) {
            node.setWindow(frameStartTime);
            long current = this.nextTime;
            // With nextTime 500, frameStartTime 300 and expiry 100, the deadline 400 is earlier
            // and replaces it; with nextTime -1 nothing changes.
            if (current > 0 && frameStartTime + expiry < current) {
                this.nextTime = frameStartTime + expiry;
            }
        }
    }

    /**
     * Called by processAll for each node; it hands the callback the node's own stored start and
     * read times followed by the context's latest times.
     */
    private final void updateNode(Node node, long startTime, long readTime, float[] percentCompletes, long frameStartTime) {
        boolean elapsed;
        if (frameStartTime - node.getLastAccess() > node.getWeight()) {
            elapsed = true;
        } else {
            elapsed = false;
        }
        // Nodes with zero expiry fire once weight has strictly elapsed; other nodes only record
        // window and may pull nextTime earlier.
        if (node.getExpiry() == 0) {
            node.setWindow(frameStartTime);
            if (elapsed) {
                node.setLastAccess(frameStartTime);
                node.invokeCallback(node.getStartTime(), node.getReadTime(), startTime, readTime, percentCompletes);
                return;
            }
            return;
        }
        node.setWindow(frameStartTime);
        long current = this.nextTime;
        long expiry = node.getExpiry();
        if (current > 0 && expiry + frameStartTime < current) {
            this.nextTime = expiry + frameStartTime;
        }
    }

    private static long computeNextTime(Node node, long startTime, long readTime, float[] percentCompletes, long frameStartTime, long nextTime) {
        // Nodes without a positive expiry or without a recorded window have no deadline and leave
        // the running minimum unchanged.
        if (node.getExpiry() <= 0 || node.getWindow() <= 0) {
            return nextTime;
        }
        // With window 100 and expiry 50, frame 160 is past the deadline, so the node fires and
        // window resets to -1; frame 140 instead offers 150 as a candidate.
        if (frameStartTime - node.getWindow() > node.getExpiry()) {
            node.setLastAccess(frameStartTime);
            node.setWindow(-1);
            node.invokeCallback(node.getStartTime(), node.getReadTime(), startTime, readTime, percentCompletes);
            return nextTime;
        }
        return Math.min(nextTime, node.getWindow() + node.getExpiry());
    }
}
