/*
 * Buffers incoming bytes across reads and hands them to the subclass's decode, forwarding every
 * decoded message down the pipeline. Each channelRead merges the new buffer into cumulation
 * through the chosen Cumulator and runs decodeLoop until decode stops consuming. It then releases
 * an emptied cumulation or periodically compacts it. decodeState lets a channelInactive that
 * arrives mid-decode wait until decode returns. handlerAdded and input shutdown go through
 * channelReadFinished, which drains the remaining bytes, calls decodeLast and frees the
 * cumulation.
 */
package app;

import io.grpc.netty.shaded.io.netty.handler.codec.DecoderException;
import io.grpc.netty.shaded.io.netty.util.IllegalReferenceCountException;

import java.util.List;

public abstract class CumulativeDecoder extends HandlerAdapter {
    public static final CumulativeDecoder.Cumulator MERGE_CUMULATOR = new CumulativeDecoder.Cumulator() {
        @Override
        public final BufferRef cumulate(ByteAllocator alloc, BufferRef cumulation, BufferRef in) {
            // The same buffer passed as both arguments carries one reference too many, so one is
            // dropped and the buffer is returned.
            if (cumulation == in) {
                in.release();
                return cumulation;
            } else if (!cumulation.isReadable() && in.isContiguous()) {
                cumulation.release();
                return in;
            } else {
                try {
                    int required = in.readableBytes();
                    // A new merged buffer is made in three cases: the bytes cannot fit even after
                    // growth, growth would pass the fast limit while the buffer is shared, or the
                    // buffer is read-only. For example, 100 incoming bytes against a
                    // maxWritableBytes of 64 go to merge.
                    if (required > cumulation.maxWritableBytes() || required > cumulation.maxFastWritableBytes() && cumulation.refCnt() > 1 || cumulation.isReadOnly()) {
                        BufferRef merged = CumulativeDecoder.merge(alloc, cumulation, in);

                        return merged;
                    } else {
                        // Appends in place and marks in fully read; the finally below still
                        // releases in because its bytes are now copied.
                        cumulation.write(in, in.readerIndex(), required);
                        in.readerIndex(in.writerIndex());
                        return cumulation;
                    }
                } finally {
                    in.release();
                }
            }
        }
    };
    /**
     * Avoids copying by chaining buffers as components of one composite buffer.
     */
    public static final CumulativeDecoder.Cumulator COMPOSITE_CUMULATOR = new CumulativeDecoder.Cumulator() {
        @Override
        public final BufferRef cumulate(ByteAllocator alloc, BufferRef cumulation, BufferRef in) {
            if (cumulation == in) {
                in.release();
                return cumulation;
            } else if (!cumulation.isReadable()) {
                cumulation.release();
                return in;
            } else {
                CompositeBuffer composite = null;
                try {
                    // An existing composite is reused only when this handler holds its sole
                    // reference, since adding a component changes it.
                    if (cumulation instanceof CompositeBuffer && cumulation.refCnt() == 1) {
                        composite = (CompositeBuffer) cumulation;
                        // Trim unused capacity before appending the new component
                        if (composite.writerIndex() != composite.capacity()) {
                            composite.capacity(composite.writerIndex());
                        }
                    } else {
                        // Otherwise the current cumulation becomes the first component of a new
                        // composite from the allocator.
                        composite = alloc.write(Integer.MAX_VALUE).addComponent(true, cumulation);
                    }
                    composite.addComponent(true, in);
                    return composite;
                } catch (Throwable failure) {
                    // On failure, in is released along with any newly built composite, while a
                    // reused cumulation stays with the caller.
                    if (in != null) {
                        in.release();
                        if (composite != null && composite != cumulation) {
                            composite.release();
                        }
                    }
                    throw failure;
                }
            }
        }
    };
    private CumulativeDecoder.Cumulator cumulator;
    private BufferRef cumulation;
    private boolean singleDecode;
    /**
     * True when the current read began with no cumulation; compaction is skipped then.
     */
    private boolean first;
    private boolean firedChannelRead;
    private boolean decodeInProgress;
    /**
     * 0 when idle, 1 while decode runs, 2 when the channel went inactive during decode.
     */
    private byte decodeState;
    /**
     * Counts reads since the cumulation was last emptied or compacted; compaction happens once
     * this reaches discardAfterReads, 16 by default.
     */
    private int numReads;
    private int discardAfterReads;

    public CumulativeDecoder() {
        this.cumulator = MERGE_CUMULATOR;
        this.decodeState = 0;
        this.discardAfterReads = 16;
        this.ensureNotShared();
    }

    public final void setCumulator(CumulativeDecoder.Cumulator cumulator) {
        if (cumulator == null) {
            throw new NullPointerException("cumulator");
        } else {
            this.cumulator = cumulator;
        }
    }

    protected final int actualReadableBytes() {
        BufferRef current = this.cumulation;
        if (current == null) {
            current = ChannelContextDefaults.EMPTY_BUFFER;
        }

        BufferRef buffer = current;
        return buffer.readableBytes();
    }

    @Override
    public final void channelInactive(ChannelContext ctx) throws Exception {
        // During decode this only records the event; callDecode reruns this method after decode
        // returns.
        if (this.decodeState == 1) {
            this.decodeState = 2;
        } else {
            BufferRef buffer = this.cumulation;
            if (buffer != null) {
                this.cumulation = null;
                this.numReads = 0;
                // Leftover bytes go downstream undecoded, followed by read-complete, while an
                // empty buffer is just released. The write hook runs either way.
                if (buffer.readableBytes() > 0) {
                    ctx.fireChannelRead(buffer);
                    ctx.fireChannelReadComplete();
                } else {
                    buffer.release();
                }
            }

            this.write(ctx);
        }

    }

    @Override
    public final void channelRead(ChannelContext ctx, Object msg) throws Exception {
        if (msg instanceof BufferRef) {
            this.decodeInProgress = true;
            ResultSink msgs = ResultSink.read();
            try {
                // A fresh read passes the shared empty buffer as the existing cumulation, so the
                // cumulator may adopt msg without copying.
                this.first = this.cumulation == null;
                this.cumulation = this.cumulator.cumulate(ctx.alloc(), this.first ? ChannelContextDefaults.EMPTY_BUFFER : this.cumulation, (BufferRef) msg);
                this.decodeLoop(ctx, this.cumulation, msgs);
            } catch (DecoderException e) {
                throw e;
            } catch (Exception e) {
                throw new DecoderException(e);
            } finally {
                try {
                    // A fully consumed cumulation is released and cleared. A release failure here
                    // means decode itself released or forwarded its input.
                    if (this.cumulation != null && !this.cumulation.isReadable()) {
                        this.numReads = 0;

                        try {
                            this.cumulation.release();
                        } catch (IllegalReferenceCountException ex) {
                            throw new IllegalReferenceCountException(getClass().getSimpleName() + "#decode() might have released its input buffer, or passed it down the pipeline without a retain() call, which is not allowed.", ex);
                        }

                        this.cumulation = null;
                    } else if (++this.numReads >= this.discardAfterReads) {
                        this.numReads = 0;
                        this.discardSomeReadBytes();
                    }

                    int size = msgs.size();
                    this.firedChannelRead |= msgs.read;
                    fireChannelRead(ctx, msgs, size);
                } finally {
                    msgs.recycle();
                }
            }
        } else {
            ctx.fireChannelRead(msg);
        }

    }

    /**
     * Reads ResultSink's backing array directly, otherwise uses List.get, and forwards only the
     * first numElements entries.
     */
    private static void fireChannelRead(ChannelContext ctx, List<Object> msgs, int numElements) {
        int i;
        if (msgs instanceof ResultSink) {
            ResultSink msg = (ResultSink)msgs;

            for(i = 0; i < numElements; ++i) {
                ctx.fireChannelRead(msg.array[i]);
            }
        } else {
            for(i = 0; i < numElements; ++i) {
                ctx.fireChannelRead(msgs.get(i));
            }
        }

    }

    @Override
    public void channelReadComplete(ChannelContext ctx) throws Exception {
        this.numReads = 0;
        this.discardSomeReadBytes();
        // When this read cycle decoded without emitting any message, asks for more input unless
        // the configuration's send() flag is set.
        if (this.decodeInProgress && !this.firedChannelRead && !ctx.write().config().send()) {
            ctx.requestRead();
        }

        this.firedChannelRead = false;
        this.decodeInProgress = false;
        ctx.fireChannelReadComplete();
    }

    public final void discardSomeReadBytes() {
        // Compacts only when this read did not start fresh and this handler holds the only
        // reference, so no other holder sees the indexes move.
        if (this.cumulation != null && !this.first && this.cumulation.refCnt() == 1) {
            this.cumulation.discardSomeReadBytes();
        }

    }

    @Override
    public void handlerAdded(ChannelContext ctx) throws Exception {
        // Runs the end-of-input path at once: decodes anything pending, calls decodeLast, releases
        // the cumulation and then calls ctx.send().
        this.channelReadFinished(ctx, true);
    }

    @Override
    public void userEventTriggered(ChannelContext ctx, Object evt) throws Exception {
        // Input shutdown drains the same way without ctx.send(), and the event is still passed on.
        if (evt instanceof InputShutdownEvent) {
            this.channelReadFinished(ctx, false);
        }

        super.userEventTriggered(ctx, evt);
    }

    private void channelReadFinished(ChannelContext ctx, boolean callRead) {
        ResultSink msgs = ResultSink.read();
        try {
            if (this.cumulation != null) {
                this.decodeLoop(ctx, this.cumulation, msgs);
                // decodeLast is skipped when decode removed this handler from the pipeline.
                if (!ctx.isRemoved()) {
                    BufferRef buf = this.cumulation;
                    this.decodeLast(ctx, buf == null ? ChannelContextDefaults.EMPTY_BUFFER : buf, msgs);
                }
            } else {
                this.decodeLast(ctx, ChannelContextDefaults.EMPTY_BUFFER, msgs);
            }
        } catch (DecoderException e) {
            throw e;
        } catch (Exception e) {
            throw new DecoderException(e);
        } finally {
            try {
                if (this.cumulation != null) {
                    this.cumulation.release();
                    this.cumulation = null;
                }

                int size = msgs.size();

                for(int i = 0; i < size; ++i) {
                    ctx.fireChannelRead(msgs.array[i]);
                }

                if (size > 0) {
                    ctx.fireChannelReadComplete();
                }

                if (callRead) {
                    ctx.send();
                }
            } finally {
                msgs.recycle();
            }
        }
    }

    /**
     * Calls decode repeatedly while bytes remain and stops once a pass reads nothing and emits
     * nothing. A pass that emits a message without reading anything would loop forever, so it is
     * rejected.
     */
    private void decodeLoop(ChannelContext ctx, BufferRef in, List<Object> msgs) {
        try {
            while(in.isReadable()) {
                int outSize = msgs.size();
                // Messages from the previous pass are forwarded before the next decode, and the
                // loop ends if that forwarding removed this handler.
                if (outSize > 0) {
                    fireChannelRead(ctx, msgs, outSize);
                    msgs.clear();
                    if (ctx.isRemoved()) {
                        return;
                    }
                }

                int oldInputLength = in.readableBytes();
                this.callDecode(ctx, in, msgs);
                if (ctx.isRemoved()) {
                    return;
                }

                if (msgs.isEmpty()) {
                    if (oldInputLength == in.readableBytes()) {
                        return;
                    }
                } else if (oldInputLength == in.readableBytes()) {
                    throw new DecoderException(ClassNames.simpleName(this.getClass()) + ".decode() did not read anything but decoded a message.");
                }
            }

        } catch (DecoderException e) {
            throw e;
        } catch (Exception e) {
            throw new DecoderException(e);
        }
    }

    private void callDecode(ChannelContext ctx, BufferRef in, List<Object> msgs) throws Exception {
        this.decodeState = 1;

        try {
            this.decode(ctx, in, msgs);
        } finally {
            boolean removePending = this.decodeState == 2;
            this.decodeState = 0;
            // A deferred inactive event first forwards what this decode produced, then runs the
            // full channelInactive.
            if (removePending) {
                fireChannelRead(ctx, msgs, msgs.size());
                msgs.clear();
                this.channelInactive(ctx);
            }

        }

    }

    protected abstract void decode(ChannelContext ctx, BufferRef in, List<Object> out) throws Exception;

    /**
     * Called even with an empty buffer at end of input; by default it decodes once more only when
     * bytes remain.
     */
    public void decodeLast(ChannelContext ctx, BufferRef in, List<Object> out) throws Exception {
        if (in.isReadable()) {
            this.callDecode(ctx, in, out);
        }

    }

    /**
     * Copies both readable ranges into a new buffer; for example, 10 old and 6 new bytes land at
     * offsets 0 and 10 with writerIndex 16. The old cumulation is released only after the copy
     * succeeds, and in is left for the caller to release.
     */
    static BufferRef merge(ByteAllocator alloc, BufferRef cumulation, BufferRef in) {
        int oldBytes = cumulation.readableBytes();
        int newBytes = in.readableBytes();
        int required = oldBytes + newBytes;
        BufferRef merged = alloc.allocate(alloc.write(required, Integer.MAX_VALUE));

        try {
            merged.setBytes(0, cumulation, cumulation.readerIndex(), oldBytes)
                    .setBytes(oldBytes, in, in.readerIndex(), newBytes)
                    .writerIndex(required);
            in.readerIndex(in.writerIndex());
        } catch (Throwable failure) {
            merged.release();
            throw failure;
        }

        cumulation.release();
        return merged;
    }

    // Called after the remaining cumulated bytes have been passed on.
    public void write(ChannelContext ctx) throws Exception {
    }

    /**
     * Receives the current cumulation and a new buffer and returns the next cumulation. Both
     * implementations here release in or take it in as a component.
     */
    public interface Cumulator {
        BufferRef cumulate(ByteAllocator alloc, BufferRef cumulation, BufferRef in);
    }
}
