/*
 * Keeps subtitle input buffers in a fixed pool, queues the accepted ones in a deque sorted by
 * time, and turns them into output buffers once the playback position reaches them. A caller takes
 * one input buffer, fills it and hands it back through read(InputBuffer) before it may take
 * another. dequeueOutputBufferInternal then drains queued buffers up to positionUs, calling the
 * subclass's decode and canDecode and, when canDecode is true, decodeSubtitle. After use, input
 * buffers go back to their pool, while output buffers come from a separate pool of two and release
 * themselves through their owner.
 */
package o;

import androidx.media3.extractor.text.SubtitleDecoderException;

import java.util.ArrayDeque;

abstract class BufferedDecoder implements setHasStableIds {
   /**
    * Free input buffers; ten are created here and no others are ever made, so at most ten can be
    * lent, queued or free at once.
    */
   private final ArrayDeque<PooledInputBuffer> availableInputBuffers;
   /**
    * Free output buffers; when this is empty, dequeueOutputBufferInternal returns null without
    * touching the queue.
    */
   final ArrayDeque<OutputBuffer> availableOutputBuffers;
   /**
    * The one input buffer currently lent to the caller, or null; read(InputBuffer) accepts only
    * this instance.
    */
   private PooledInputBuffer dequeuedInputBuffer;
   /**
    * Accepted input waiting for positionUs, kept in the order given by
    * PooledInputBuffer.compareTo.
    */
   private final ArrayDeque<PooledInputBuffer> queuedInputBuffers;
   /**
    * Buffers timed before this value are recycled instead of queued; the value set in the
    * constructor means no start time and lets every buffer through.
    */
   private long outputStartTimeUs;
   private long positionUs;
   /**
    * A running counter rather than a time: it stamps each queued buffer with a sequence number so
    * that equal times keep arrival order, and the reset method sets it back to zero.
    */
   private long timeUs;

   public BufferedDecoder() {
      this.availableInputBuffers = new ArrayDeque<>();

      for(int i = 0; i < 10; ++i) {
         this.availableInputBuffers.add(new PooledInputBuffer((byte)0));
      }

      this.availableOutputBuffers = new ArrayDeque<>();

      for(int i = 0; i < 2; ++i) {
         this.availableOutputBuffers.add(new PooledOutputBuffer(new OutputBufferReleaser(this)));
      }

      this.queuedInputBuffers = new ArrayDeque<>();
      this.outputStartTimeUs = -9223372036854775807L;
   }

   @Override
   public final Object ResultReceiver() throws androidx.media3.decoder.DecoderException {
      return this.dequeueInputBufferInternal();
   }

   @Override
   public Object read() throws androidx.media3.decoder.DecoderException {
      return this.dequeueOutputBufferInternal();
   }

   @Override
   public final void write(long outputStartTimeUs) {
      this.outputStartTimeUs = outputStartTimeUs;
   }

   @Override
   public void IconCompatParcelizer(long positionUs) {
      this.positionUs = positionUs;
   }

   protected final long getPositionUs() {
      return this.positionUs;
   }

   /**
    * Throws IllegalStateException if the previously lent buffer has not been handed back, and
    * returns null when all ten are in use.
    */
   public InputBuffer dequeueInputBufferInternal() throws SubtitleDecoderException {
      if (this.dequeuedInputBuffer != null) {
         throw new IllegalStateException();
      } else if (this.availableInputBuffers.isEmpty()) {
         return null;
      } else {
         PooledInputBuffer inputBuffer = this.availableInputBuffers.pollFirst();
         this.dequeuedInputBuffer = inputBuffer;
         return inputBuffer;
      }
   }

   @Override
   public void read(InputBuffer inputBuffer) throws SubtitleDecoderException {
      if (inputBuffer != this.dequeuedInputBuffer) {
         throw new IllegalArgumentException();
      } else {
         PooledInputBuffer pooledBuffer = (PooledInputBuffer)inputBuffer;
         // Flag 4 marks the end of the stream; buffers before the output start time are dropped.
         if ((pooledBuffer.flags & 4) == 4 || pooledBuffer.timeUs == Long.MIN_VALUE || this.outputStartTimeUs == -9223372036854775807L || pooledBuffer.timeUs >= this.outputStartTimeUs) {
            // Uses the counter's current value as the sequence number and then advances it, so a
            // later buffer with the same time sorts after an earlier one.
            long sequenceNumber = this.timeUs;
            this.timeUs = 1L + sequenceNumber;
            pooledBuffer.sequenceNumber = sequenceNumber;
            // Inserts in order by lifting larger entries off the tail and putting them back after
            // the new buffer; with queued times 10 and 30 and a new 20, the 30 is lifted off, 20
            // is appended, then 30 is put back, giving 10, 20, 30.
            ArrayDeque<PooledInputBuffer> laterBuffers = new ArrayDeque<>();
            while(!this.queuedInputBuffers.isEmpty() && this.queuedInputBuffers.peekLast().compareTo(pooledBuffer) > 0) {
               laterBuffers.addFirst(this.queuedInputBuffers.pollLast());
            }

            this.queuedInputBuffers.addLast(pooledBuffer);
            this.queuedInputBuffers.addAll(laterBuffers);
         } else {
            // Recycled at once, without ever reaching the queue.
            pooledBuffer.clear();
            this.availableInputBuffers.add(pooledBuffer);
         }

         this.dequeuedInputBuffer = null;
      }
   }

   @Override
   public void IconCompatParcelizer() {
   }

   /**
    * Returns at most one output per call, or null when no output buffer is free or when no queued
    * buffer up to positionUs yields a result.
    */
   public OutputBuffer dequeueOutputBufferInternal() throws SubtitleDecoderException {
      OutputBuffer result;
      if (this.availableOutputBuffers.isEmpty()) {
         result = null;
      } else {
         // Only input at or before positionUs is processed. The deque is kept sorted by compareTo,
         // so buffers come out in time order.
         while(!this.queuedInputBuffers.isEmpty() && ((PooledInputBuffer)performLowMemory.ResultReceiver(this.queuedInputBuffers.peek())).timeUs <= this.positionUs) {
            PooledInputBuffer inputBuffer = (PooledInputBuffer)performLowMemory.ResultReceiver(this.queuedInputBuffers.poll());
            OutputBuffer outputBuffer;
            // An end-of-stream buffer produces an output that carries only the flag, with no
            // decode call; because it sorts last, it comes out after every other queued buffer.
            if ((inputBuffer.flags & 4) == 4) {
               outputBuffer = (OutputBuffer)performLowMemory.ResultReceiver(this.availableOutputBuffers.pollFirst());
               outputBuffer.flags |= 4;
               inputBuffer.clear();
               this.availableInputBuffers.add(inputBuffer);
               return outputBuffer;
            }

            // If canDecode returns true, decodeSubtitle supplies the content of the output buffer;
            // otherwise the input is recycled and the loop moves on to the next buffer.
            this.decode(inputBuffer);
            if (this.canDecode()) {
               setStateRestorationPolicy subtitle = this.decodeSubtitle();
               outputBuffer = (OutputBuffer)performLowMemory.ResultReceiver(this.availableOutputBuffers.pollFirst());
               // The output takes its time from the input buffer it was decoded from.
               outputBuffer.setContent(inputBuffer.timeUs, subtitle, Long.MAX_VALUE);
               inputBuffer.clear();
               this.availableInputBuffers.add(inputBuffer);
               return outputBuffer;
            }

            inputBuffer.clear();
            this.availableInputBuffers.add(inputBuffer);
         }

         result = null;
      }

      return result;
   }

   protected abstract void decode(InputBuffer inputBuffer);

   protected abstract boolean canDecode();

   @Override
   public void RemoteActionCompatParcelizer() {
      this.timeUs = 0L;
      this.positionUs = 0L;

      while(!this.queuedInputBuffers.isEmpty()) {
         PooledInputBuffer inputBuffer = (PooledInputBuffer)performLowMemory.ResultReceiver(this.queuedInputBuffers.poll());
         inputBuffer.clear();
         this.availableInputBuffers.add(inputBuffer);
      }

      PooledInputBuffer dequeued = this.dequeuedInputBuffer;
      if (dequeued != null) {
         dequeued.clear();
         this.availableInputBuffers.add(dequeued);
         this.dequeuedInputBuffer = null;
      }

   }

   protected abstract setStateRestorationPolicy decodeSubtitle();

   /**
    * Input buffer that also carries the sequence number used to order it within the queue.
    */
   static final class PooledInputBuffer extends InputBuffer implements Comparable {
      private long sequenceNumber;

      private PooledInputBuffer() {
      }

      /**
       * The byte argument is ignored; it only picks this package-visible constructor over the
       * private one.
       */
      PooledInputBuffer(byte unused) {
         this();
      }

      // End-of-stream buffers sort last, then by time, then by queue order.
      @Override
      public final int compareTo(Object other) {
         PooledInputBuffer otherBuffer = (PooledInputBuffer)other;
         boolean endOfStream = (this.flags & 4) == 4;
         boolean otherEndOfStream = (otherBuffer.flags & 4) == 4;
         if (endOfStream != otherEndOfStream) {
            if (endOfStream) {
               return 1;
            }

            return -1;
         } else {
            // For example, two buffers at time 5 with sequence numbers 3 and 1 give a delta of 2,
            // so the first sorts after the second; only the same time and the same sequence number
            // return 0.
            long delta = this.timeUs - otherBuffer.timeUs;
            if (delta == 0L) {
               delta = this.sequenceNumber - otherBuffer.sequenceNumber;
               if (delta == 0L) {
                  return 0;
               }
            }

            if (delta > 0L) {
               return 1;
            } else {
               return -1;
            }
         }
      }
   }

   /**
    * Output buffer whose release goes to the owner given at construction, which this decoder sets
    * to an OutputBufferReleaser wrapping itself.
    */
   static final class PooledOutputBuffer extends OutputBuffer {
      private Releaser.Owner<PooledOutputBuffer> owner;

      public PooledOutputBuffer(Releaser.Owner<PooledOutputBuffer> owner) {
         this.owner = owner;
      }

      @Override
      public final void release() {
         this.owner.release(this);
      }
   }
}
