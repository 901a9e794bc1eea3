/*
 * Per-read limits for a channel: ReadConfig holds a messages-per-read cap and two flags, and each
 * ReadState handle snapshots them to decide, read by read, whether to go on. A caller calls begin
 * with the channel config before each read loop, reports progress through onRead, onBytesRead and
 * setAttemptedBytes, and polls canRead. Buffers are sized by the subclass's guessSize.
 */
package o;

public abstract class ReadConfig implements MessageReadLimit {
    volatile int maxMessagesPerRead;
    final boolean ordered;
    /**
     * Each ReadState reads this once when it is constructed; later changes do not reach handles
     * that already exist.
     */
    volatile boolean enabled = true;

    public abstract class ReadState implements ReceiveAllocator.ReadHandle {
        int attemptedBytes;
        int lastRead;
        private int maxBytes;
        private int totalCount;
        private int bytesRead;
        private ReadChannelConfig source;
        private final boolean outerEnabled;

        private final BooleanCondition permissionCheck;
        private ReadConfig owner;

        public ReadState() {
            ReadState self = this;
            this.owner = ReadConfig.this;
            // Snapshot taken here, so toggling enabled affects only handles created afterwards.
            this.outerEnabled = ReadConfig.this.enabled;
            this.permissionCheck = new BooleanCondition() {
                @Override
                public final boolean check() {
                    // Default condition: go on only when the last read returned exactly the number
                    // of bytes that were attempted.
                    return self.attemptedBytes == self.lastRead;
                }
            };
        }

        @Override
        public final void begin(ReadChannelConfig config) {
            this.source = config;
            // The cap is copied at begin, so setMaxMessagesPerRead takes effect from the next read
            // loop; both counters restart at zero.
            this.maxBytes = this.owner.maxMessagesPerRead;
            this.totalCount = 0;
            this.bytesRead = 0;
        }

        @Override
        public final IoBuffer decode(BufferAllocator allocator) {
            return allocator.allocate(guessSize());
        }

        @Override
        public final void onBytesRead(int i) {
            this.bytesRead += i;
        }

        @Override
        public void onRead(int i) {
            this.lastRead = i;
            // Zero or negative values are still recorded as lastRead but are not added to the
            // total.
            if (i > 0) {
                this.totalCount += i;
            }
        }

        @Override
        public final int getLastRead() {
            return this.lastRead;
        }

        @Override
        public final boolean canRead() {
            return canRead(this.permissionCheck);
        }

        // Keeps reading while the source allows it, the condition holds (if required) and the limit is not reached.
        @Override
        public final boolean canRead(BooleanCondition condition) {
            // With ordered false, reading also stops until totalCount is above zero, so a first
            // read that returned 0 ends the loop. For example, with the cap at 1, a single
            // onBytesRead(1) makes bytesRead 1 and canRead returns false.
            return this.source.send() && (!this.outerEnabled || condition.check()) && this.bytesRead < this.maxBytes && (this.owner.ordered || this.totalCount > 0);
        }

        @Override
        public final int getAttemptedBytes() {
            return this.attemptedBytes;
        }

        @Override
        public final void setAttemptedBytes(int i) {
            this.attemptedBytes = i;
        }

        protected final int getTotalCount() {
            // A negative total, as after int overflow, is reported as Integer.MAX_VALUE.
            return this.totalCount < 0 ? Integer.MAX_VALUE : this.totalCount;
        }

        @Override
        public void reset() {
        }
    }

    @Override
    public final int getMaxMessagesPerRead() {
        return this.maxMessagesPerRead;
    }

    @Override
    public final MessageReadLimit setMaxMessagesPerRead(int i) {
        // The value must pass ArgChecks.checkPositive before it is stored.
        ArgChecks.checkPositive(i, "maxMessagesPerRead");
        this.maxMessagesPerRead = i;
        return this;
    }

    public ReadConfig() {
        this((byte) 0);
    }

    ReadConfig(int i, boolean z) {
        this.ordered = z;
        // The cap starts at 1, and the public constructor passes false for ordered.
        ArgChecks.checkPositive(1, "maxMessagesPerRead");
        this.maxMessagesPerRead = 1;
    }

    private ReadConfig(byte b) {
        this(1, false);
    }
}
