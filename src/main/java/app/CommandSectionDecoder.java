/*
 * Decodes one binary command section from an array-backed buffer into a DecodedMetadata that holds
 * at most one command. A BitReader parses the fixed header bits. A ByteReader placed right after
 * them then reads the body, whose layout the 8-bit type selects: 0 empty, 255 raw bytes, 4 event
 * list, 5 single event, 6 timed command. A TimeBase kept between calls turns read times into
 * adjusted ones and is rebuilt whenever the sample offset changes. Unknown types, and a raw body
 * that does not fit, give empty metadata.
 */
package app;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CommandSectionDecoder extends BufferDecoder {
    /**
     * Shared across decode calls, so consecutive samples with the same offset reuse one time base.
     */
    private TimeBase timeBase;
    /**
     * Both readers are reused and re-pointed at each new buffer's array and limit before parsing.
     */
    private final ByteReader byteReader = new ByteReader();
    private final BitReader bitReader = new BitReader();

    // -9223372036854775807L marks a time that is not set.
    @Override
    public final DecodedMetadata decode(InputSample delayedInputBuffer, ByteBuffer byteBuffer) {
        // Built on the first call and rebuilt whenever the sample offset differs from the stored
        // one; the stored offset is then set to timestamp minus offset.
        if (this.timeBase == null || delayedInputBuffer.offset != this.timeBase.getOffset()) {
            this.timeBase = new TimeBase(delayedInputBuffer.timestamp);
            this.timeBase.setOffset(delayedInputBuffer.timestamp - delayedInputBuffer.offset);
        }
        // Reads straight from the backing array, from index 0 up to the limit, so the buffer's
        // position is ignored; a buffer without an accessible array makes array() throw.
        byte[] array = byteBuffer.array();
        int limit = byteBuffer.limit();
        this.byteReader.data = array;
        this.byteReader.limit = limit;
        this.byteReader.position = 0;
        this.bitReader.data = array;
        this.bitReader.byteOffset = 0;
        this.bitReader.bitOffset = 0;
        this.bitReader.byteLimit = limit;
        // Skips 39 header bits, then joins one bit and 32 bits into a 33-bit adjustment; for
        // example, a high bit of 1 and low bits 0x00000010 give 4294967312.
        this.bitReader.skipBits(39);
        long timeAdjustment = (long) this.bitReader.readBits(1) << 32 | (this.bitReader.readBits(32) & 0xFFFFFFFFL);
        // After 20 more skipped bits come a 12-bit section length and the 8-bit command type.
        this.bitReader.skipBits(20);
        int sectionLength = this.bitReader.readBits(12);
        int commandType = this.bitReader.readBits(8);
        // The bit reader has consumed 39+1+32+20+12+8 = 112 bits, exactly 14 bytes, so the byte
        // reader jumps there to start the body.
        this.byteReader.setPosition(this.byteReader.position + 14);
        DecodedCommand command;
        if (commandType == 0) {
            command = new EmptyCommand();
        } else if (commandType == 255) {
            // Raw body: a 4-byte identifier, then sectionLength minus 4 bytes; with a
            // sectionLength of 10, that is 6 bytes copied.
            long identifier = this.byteReader.readUnsignedInt();
            int length = sectionLength - 4;
            // A negative length, or one longer than the bytes left after the identifier, yields no
            // command instead of an out-of-range copy.
            if (length < 0 || length > this.byteReader.limit - this.byteReader.position) {
                command = null;
            } else {
                byte[] commandBytes = new byte[length];
                System.arraycopy(this.byteReader.data, this.byteReader.position, commandBytes, 0, length);
                this.byteReader.position += length;
                command = new RawCommand(identifier, commandBytes, timeAdjustment);
            }
        } else if (commandType == 4) {
            // Event list: an unsigned count byte (0 to 255) followed by that many events, each a
            // 4-byte id and a byte whose top bit skips the rest of its details.
            int eventCount = this.byteReader.data[this.byteReader.position++] & 0xff;
            ArrayList<EventListCommand.Event> events = new ArrayList<>(eventCount);
            for (int eventIndex = 0; eventIndex < eventCount; eventIndex++) {
                long eventId = this.byteReader.readUnsignedInt();
                boolean skipDetails = (this.byteReader.data[this.byteReader.position++] & 0x80) != 0;
                ArrayList<EventListCommand.Component> components = new ArrayList<>();
                boolean firstFlag;
                boolean hasSingleTime;
                long time;
                boolean durationFlag;
                long duration;
                int programId;
                int firstIndex;
                int expectedCount;
                if (!skipDetails) {
                    // Flag bits: 0x80 is firstFlag, 0x40 means one time covers the whole event,
                    // 0x20 means a duration follows.
                    byte flags = this.byteReader.data[this.byteReader.position++];
                    firstFlag = (flags & 0x80) != 0;
                    hasSingleTime = (flags & 0x40) != 0;
                    boolean hasDuration = (flags & 0x20) != 0;
                    // Times in this list are taken as plain 32-bit unsigned values, unlike type 5,
                    // which reads them through TimedCommand.readTime with the adjustment.
                    time = hasSingleTime ? this.byteReader.readUnsignedInt() : -9223372036854775807L;
                    if (!hasSingleTime) {
                        // Without a single time, a count byte precedes per-component entries of
                        // one tag byte and one 4-byte time.
                        int componentCount = this.byteReader.data[this.byteReader.position++] & 0xff;
                        components = new ArrayList<>(componentCount);
                        for (int componentIndex = 0; componentIndex < componentCount; componentIndex++) {
                            int tag = this.byteReader.data[this.byteReader.position++] & 0xff;
                            long componentTime = this.byteReader.readUnsignedInt();
                            components.add(new EventListCommand.Component(tag, componentTime));
                        }
                    }
                    if (hasDuration) {
                        // In the duration byte, the top bit is the flag and the lowest bit becomes
                        // bit 32 of a 33-bit value; the bits between are dropped.
                        long durationByte = this.byteReader.data[this.byteReader.position++] & 0xff;
                        durationFlag = (durationByte & 0x80L) != 0L;
                        // Multiplying before dividing keeps precision and cannot overflow a long,
                        // since (2^33-1)*1000 is about 8.6e12; for example, 900000 becomes
                        // 10000000.
                        duration = ((durationByte & 1L) << 32 | this.byteReader.readUnsignedInt()) * 1000L / 90L;
                    } else {
                        duration = -9223372036854775807L;
                        durationFlag = false;
                    }
                    // Every detailed event ends with a 2-byte program id, then one byte each for
                    // first index and expected count.
                    programId = this.byteReader.readUnsignedShort();
                    firstIndex = this.byteReader.data[this.byteReader.position++] & 0xff;
                    expectedCount = this.byteReader.data[this.byteReader.position++] & 0xff;
                } else {
                    // Skipped events get not-set times and zeroed fields, so the Event constructor
                    // always receives values.
                    time = -9223372036854775807L;
                    duration = -9223372036854775807L;
                    firstFlag = false;
                    hasSingleTime = false;
                    durationFlag = false;
                    programId = 0;
                    firstIndex = 0;
                    expectedCount = 0;
                }
                events.add(new EventListCommand.Event(eventId, skipDetails, firstFlag, hasSingleTime, components, time,
                        durationFlag, duration, programId, firstIndex, expectedCount));
            }
            command = new EventListCommand(events);
        } else if (commandType == 5) {
            // Preset because the no-duration branch below only clears durationFlag.
            long duration = -9223372036854775807L;
            long eventId = this.byteReader.readUnsignedInt();
            boolean skipDetails = (this.byteReader.data[this.byteReader.position++] & 0x80) != 0;
            // Stays the shared empty list when the event carries a single time or skips its
            // details.
            List<EventCommand.ComponentTime> components = Collections.EMPTY_LIST;
            boolean durationFlag;
            int expectedCount;
            int programId;
            int firstIndex;
            boolean hasSingleTime;
            boolean firstFlag;
            boolean timesOmitted;
            long time;
            if (!skipDetails) {
                byte flags = this.byteReader.data[this.byteReader.position++];
                firstFlag = (flags & 0x80) != 0;
                hasSingleTime = (flags & 0x40) != 0;
                boolean hasDuration = (flags & 0x20) != 0;
                // 0x10 means no times are present, so neither the single time nor any component
                // time is read.
                timesOmitted = (flags & 0x10) != 0;
                time = hasSingleTime && !timesOmitted
                        ? TimedCommand.readTime(this.byteReader, timeAdjustment)
                        : -9223372036854775807L;
                if (!hasSingleTime) {
                    int componentCount = this.byteReader.data[this.byteReader.position++] & 0xff;
                    components = new ArrayList<>(componentCount);
                    for (int componentIndex = 0; componentIndex < componentCount; componentIndex++) {
                        int tag = this.byteReader.data[this.byteReader.position++] & 0xff;
                        long componentTime;
                        if (!timesOmitted) {
                            componentTime = TimedCommand.readTime(this.byteReader, timeAdjustment);
                        } else {
                            componentTime = -9223372036854775807L;
                        }
                        // Each component keeps both its read time and the time base's adjusted
                        // value, not-set times included.
                        components.add(new EventCommand.ComponentTime(tag, componentTime,
                                this.timeBase.adjust(componentTime)));
                    }
                }
                if (hasDuration) {
                    long durationByte = this.byteReader.data[this.byteReader.position++] & 0xff;
                    durationFlag = (durationByte & 0x80L) != 0L;
                    // Same 33-bit duration scaling as in the event list.
                    duration = ((durationByte & 1L) << 32 | this.byteReader.readUnsignedInt()) * 1000L / 90L;
                } else {
                    durationFlag = false;
                }
                programId = this.byteReader.readUnsignedShort();
                firstIndex = this.byteReader.data[this.byteReader.position++] & 0xff;
                expectedCount = this.byteReader.data[this.byteReader.position++] & 0xff;
            } else {
                time = -9223372036854775807L;
                duration = -9223372036854775807L;
                firstFlag = false;
                hasSingleTime = false;
                timesOmitted = false;
                durationFlag = false;
                programId = 0;
                firstIndex = 0;
                expectedCount = 0;
            }
            command = new EventCommand(eventId, skipDetails, firstFlag, hasSingleTime, timesOmitted, time,
                    this.timeBase.adjust(time), components, durationFlag, duration, programId, firstIndex, expectedCount);
        } else if (commandType == 6) {
            // Timed command: a single time read with the header adjustment, stored both raw and
            // adjusted.
            long time = TimedCommand.readTime(this.byteReader, timeAdjustment);
            command = new TimedCommand(time, this.timeBase.adjust(time));
        } else {
            command = null;
        }
        // Unknown types and rejected raw bodies both produce metadata with no entries.
        if (command == null) {
            return new DecodedMetadata();
        }
        return new DecodedMetadata(new DecodedMetadata.Entry[]{command});
    }
}
