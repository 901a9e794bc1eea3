/*
 * Holds writes in a singly linked FIFO from head to tail until they are flushed or failed. add
 * wraps each message and its promise in a pooled PendingWrite node and counts its estimated size
 * both in pendingBytes and in a channel-wide PendingBytesTracker. removeAndWriteAll passes every
 * entry on to the handler context and joins their promises into one, while removeAndFailAll
 * releases every message and fails its promise. Each path returns nodes to the pool through
 * recycle, which also gives their bytes back to the tracker. The promise joining must run on the
 * executor's event loop thread.
 */
package o;

public final class PendingWriteQueue {
    private static final Logger logger;
    private static final int pendingWriteSizeOverhead;
    private final OutboundInvoker context;
    private final EventExecutor executor;
    private long pendingBytes;
    public PendingWrite head;
    public int size;
    private final PendingBytesTracker sizeEstimator;
    private PendingWrite tail;
    
    static {
        logger = LoggerFactory.getLogger(PendingWriteQueue.class);
        // Bytes added to each entry's estimate on top of the message size; the system property can
        // override the default of 64.
        pendingWriteSizeOverhead = SystemProperties.getInt("io.grpc.netty.shaded.io.netty.transport.pendingWriteSizeOverhead", 64);
    }
    
    public PendingWriteQueue(final HandlerContext handlerContext) {
        this.sizeEstimator = PendingBytesTracker.newTracker(handlerContext.channel());
        this.context = handlerContext;
        this.executor = handlerContext.executor();
    }
    
    /**
     * Rejects a null cause before touching the queue.
     */
    public final void removeAndFailAll(final Throwable t) {
        if (t == null) {
            throw new NullPointerException("cause");
        }
        PendingWrite pendingWrite;
        // Each round detaches the whole chain first; writes added while this loop runs form a new
        // chain, which the next round handles.
        while ((pendingWrite = this.head) != null) {
            this.tail = null;
            this.head = null;
            this.size = 0;
            this.pendingBytes = 0L;
            PendingWrite next;
            while (pendingWrite != null) {
                next = pendingWrite.next;
                final Object msg = pendingWrite.msg;
                final WritePromise promise = pendingWrite.promise;
                // Messages are released because they will never be written.
                ReferenceCounting.safeRelease(msg);
                // Passing false only clears the node and lowers the tracker, because the queue
                // fields were already reset above.
                this.recycle(pendingWrite, false);
                // Void promises take no result; a promise that already finished cannot be failed,
                // so that case is logged instead of thrown.
                if (!(promise instanceof VoidPromise) && !promise.tryFailure(t)) {
                    PendingWriteQueue.logger.warn("Failed to mark a promise as failure because it's done already: {}", promise, t);
                }
                pendingWrite = next;
            }
        }
    }
    
    /**
     * Returns null for an empty queue; otherwise it returns a promise tied to all the combined
     * write promises.
     */
    public final WriteFuture removeAndWriteAll() {
        if (this.head == null) {
            return null;
        }
        final WritePromise promise = this.context.newPromise();
        final PromiseCombiner combiner = new PromiseCombiner(this.executor);
        try {
            PendingWrite pendingWrite;
            // Writes queued while flushing are picked up by the next round of the outer loop.
            while ((pendingWrite = this.head) != null) {
                this.tail = null;
                this.head = null;
                this.size = 0;
                this.pendingBytes = 0L;
                while (pendingWrite != null) {
                    final PendingWrite next = pendingWrite.next;
                    final Object msg = pendingWrite.msg;
                    final WritePromise writePromise = pendingWrite.promise;
                    this.recycle(pendingWrite, false);
                    if (!(writePromise instanceof VoidPromise)) {
                        // These checks enforce the combiner's rules for adding: no promise may
                        // join after finish, and only the event loop thread may add one.
                        if (combiner.aggregatePromise != null) {
                            throw new IllegalStateException("Adding promises is not allowed after finished adding");
                        }
                        if (!combiner.executor.inEventLoop()) {
                            throw new IllegalStateException("Must be called from EventExecutor thread");
                        }
                        // Counting each non-void promise tells the combiner how many results to
                        // wait for.
                        ++combiner.expectedCount;
                        writePromise.addListener(combiner.listener);
                    }
                    // The original promise goes with the write, so its listener reports into the
                    // combiner.
                    this.context.write(msg, writePromise);
                    pendingWrite = next;
                }
            }
            // Seals the combiner and ties its outcome to the returned promise.
            combiner.finish(promise);
        }
        catch (Throwable cause) {
            // Any error while draining fails the returned promise instead of escaping to the
            // caller.
            promise.setFailure(cause);
        }
        return promise;
    }
    
    public final void add(final Object msg, final WritePromise promise) {
        if (msg == null) {
            throw new NullPointerException("msg");
        }
        if (promise == null) {
            throw new NullPointerException("promise");
        }
        final int n = this.sizeEstimator.estimator.size(msg);
        // Negative estimates count as zero. Example: an estimate of 100 gives 164 with the default
        // overhead, and an estimate of -1 gives 64.
        final int n2 = ((n < 0) ? 0 : n) + PendingWriteQueue.pendingWriteSizeOverhead;
        final PendingWrite pendingWrite = PendingWrite.newInstance(msg, n2, promise);
        final PendingWrite tail = this.tail;
        // A null tail means the queue is empty, so the new node becomes both head and tail.
        if (tail == null) {
            this.head = pendingWrite;
            this.tail = pendingWrite;
        }
        else {
            tail.next = pendingWrite;
            this.tail = pendingWrite;
        }
        ++this.size;
        this.pendingBytes += (long)n2;
        // Uses the node's stored size, so that recycle later subtracts exactly the same amount.
        this.sizeEstimator.increment(pendingWrite.size);
        // Touching records an access on the message; a TouchableMessage is touched directly, and
        // any other message is touched through ReferenceCounting.
        if (msg instanceof TouchableMessage) {
            ((TouchableMessage)msg).touch();
            return;
        }
        ReferenceCounting.touch(msg);
    }
    
    /**
     * With b true, the node must be the head: it is unlinked and the counters drop. Example: for
     * head A followed by B, recycling A makes B the head with one fewer entry; for a lone A, the
     * queue becomes empty.
     */
    public final void recycle(final PendingWrite pendingWrite, final boolean b) {
        final PendingWrite next = pendingWrite.next;
        final long size = pendingWrite.size;
        if (b) {
            if (next == null) {
                this.tail = null;
                this.head = null;
                this.size = 0;
                this.pendingBytes = 0L;
            }
            else {
                this.head = next;
                --this.size;
                this.pendingBytes -= size;
            }
        }
        // References are cleared before the node goes back to the pool, so a reused node carries
        // nothing from its last write.
        pendingWrite.size = 0L;
        pendingWrite.next = null;
        pendingWrite.msg = null;
        pendingWrite.promise = null;
        pendingWrite.handle.recycle(pendingWrite);
        // Runs for both flag values, so every recycled node returns its bytes to the tracker.
        this.sizeEstimator.decrement(size);
    }
    
    /**
     * Pooled queue node; instances come only from RECYCLER through newInstance, since the
     * constructor is private.
     */
    public static final class PendingWrite {
        private static final ObjectPool<PendingWrite> RECYCLER;
        private final ObjectPool.Handle<PendingWrite> handle;
        private Object msg;
        private PendingWrite next;
        private WritePromise promise;
        private long size;
        
        static {
            RECYCLER = new ObjectPool.RecyclerPool<PendingWrite>(new ObjectPool.ObjectCreator<PendingWrite>() {
                @Override
                public final PendingWrite newObject(final ObjectPool.Handle<PendingWrite> handle) {
                    return new PendingWrite(handle);
                }
            });
        }
        
        private PendingWrite(final ObjectPool.Handle<PendingWrite> handle) {
            this.handle = handle;
        }
        
        /**
         * next is not set here: fresh nodes start with null, and recycle clears it on reused ones.
         */
        static PendingWrite newInstance(final Object msg, final int n, final WritePromise promise) {
            final PendingWrite pendingWrite = PendingWrite.RECYCLER.get();
            pendingWrite.size = n;
            pendingWrite.msg = msg;
            pendingWrite.promise = promise;
            return pendingWrite;
        }
    }
}
