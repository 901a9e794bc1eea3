/*
 * Turns each batch of raw pointer data into a PointerChangeEvent that pairs every pointer's
 * current values with its values from the previous batch. Between calls to produce it keeps, per
 * pointer id, the uptime, screen position and down state of each pointer last seen down; a pointer
 * seen up is forgotten, and clear drops every record. The previous position is saved in screen
 * coordinates and mapped through the converter given to the next call.
 */
package o;

import java.util.List;

final class PointerChangeProducer {
    private final LongKeyedMap<PreviousPointerData> previousData;

    static final class PreviousPointerData {
        private final long uptime;
        private final long positionOnScreen;
        private final boolean down;

        public final long getUptime() {
            return this.uptime;
        }

        public final long getPositionOnScreen() {
            return this.positionOnScreen;
        }

        public final boolean isDown() {
            return this.down;
        }

        /**
         * The parameters fill uptime, screen position and down state, in that order.
         */
        private PreviousPointerData(long centroid, long pressedWidth, boolean limitPointerTo48) {
            this.uptime = centroid;
            this.positionOnScreen = pressedWidth;
            this.down = limitPointerTo48;
        }

        /**
         * The marker byte is ignored; it gives outside code access to the private constructor.
         */
        public PreviousPointerData(long centroid, long pressedWidth, boolean limitPointerTo48, byte marker) {
            this(centroid, pressedWidth, limitPointerTo48);
        }
    }

    public PointerChangeProducer() {
        this.previousData = new LongKeyedMap<>((byte) 0);
    }

    public final PointerChangeEvent produce(PointerEventInput event, PositionConverter converter) {
        // Sized to this batch's pointer count, since it gets one entry per pointer.
        LongKeyedMap<PointerChange> changes = new LongKeyedMap<>(event.getPointers().size());
        List<RawPointerData> pointers = event.getPointers();
        int size = pointers.size();
        int i = 0;
        while (true) {
            if (!(i < size)) {
                return new PointerChangeEvent(changes, event);
            }
            RawPointerData data = pointers.get(i);
            PreviousPointerData previous = this.previousData.get(data.getId());
            long previousUptime = 0;
            long previousPosition = 0;
            boolean previousDown = false;
            // A pointer with no record, such as one that just went down, reports its own uptime
            // and position as its previous values, with previousDown false, so its movement since
            // the last batch is zero.
            if (previous == null) {
                previousUptime = data.getUptime();
                previousPosition = data.getPosition();
            } else {
                previousUptime = previous.getUptime();
                previousDown = previous.isDown();
                // Converting here with this call's converter puts the previous position in the
                // same local coordinates as the current one, even if the mapping changed since the
                // earlier call.
                previousPosition = converter.screenToLocal(previous.getPositionOnScreen());
            }
            long key = data.getId();
            long id = data.getId();
            long uptime = data.getUptime();
            long position = data.getPosition();
            boolean down = data.isDown();
            float pressure = data.getPressure();
            int type = data.getType();
            List<HistoricalSample> historical = data.getHistorical();
            long scrollDelta = data.getScrollDelta();
            long originalEventPosition = data.getOriginalEventPosition();
            // Built from the record as it stood before this batch; the record is updated only
            // afterwards.
            changes.put(key, new PointerChange(id, uptime, position, down, pressure, previousUptime, previousPosition, previousDown, type, historical, scrollDelta, originalEventPosition));
            // Because only pointers that are down are kept, a pointer that lifts and later
            // reappears is treated as new.
            if (data.isDown()) {
                this.previousData.put(data.getId(), new PreviousPointerData(data.getUptime(), data.getPositionOnScreen(), data.isDown(), (byte) 0));
            } else {
                this.previousData.remove(data.getId());
            }
            i++;
        }
    }

    public final void clear() {
        this.previousData.clear();
    }
}
