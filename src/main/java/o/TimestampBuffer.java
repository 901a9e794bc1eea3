package o;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.PriorityQueue;

/**
 * Buffers byte data that's associated with timestamps and writes it out in order of timestamp.
 *
 * <p>Each {@link #add(long, DataBuffer)} call copies the data of one record. Records with the same
 * timestamp share a bucket. Up to {@link #setMaxBuckets(int)} buckets are held; when there are
 * more, the oldest buckets are passed to the {@link Output} in timestamp order and recycled.
 */
public final class TimestampBuffer {

  /** Timestamp value that marks a bucket without a timestamp. */
  private static final long TIME_UNSET = -9223372036854775807L;

  /** Consumes buffers in timestamp-order. */
  public interface Output {

    /**
     * Consumes the buffer for the given timestamp.
     *
     * @param timestamp The timestamp.
     * @param buffer The buffer for the timestamp. Buffers held by this class are recycled after
     *     this call.
     */
    void write(long timestamp, DataBuffer buffer);
  }

  private final Output output;
  private final ArrayDeque<DataBuffer> freeBuffers;
  private final ArrayDeque<TimeBucket> freeBuckets;

  /**
   * Ordered by TimeBucket.compareTo, so peek() and poll() always give the bucket with the smallest
   * timestamp.
   */
  public final PriorityQueue<TimeBucket> buckets;
  /**
   * Most recently created bucket. An add with the same timestamp appends to it. An equal timestamp
   * that arrives after a different one gets a separate bucket.
   */
  private TimeBucket lastBucket;
  /** The maximum number of buckets, or -1 for no limit. */
  public int maxBuckets;

  /**
   * Constructs an instance.
   *
   * @param output The {@link Output} for timestamp-ordered data.
   */
  public TimestampBuffer(Output output) {
    this.output = output;
    freeBuffers = new ArrayDeque<>();
    freeBuckets = new ArrayDeque<>();
    buckets = new PriorityQueue<>();
    maxBuckets = -1;
  }

  /**
   * Sets the maximum number of time buckets to buffer, and outputs the oldest buckets beyond it.
   *
   * @param maxBuckets The maximum number of time buckets. If 0 is passed, all data is passed
   *     directly to {@link Output}.
   * @throws IllegalStateException If {@code maxBuckets} is negative.
   */
  public final void setMaxBuckets(int maxBuckets) {
    if (maxBuckets < 0) {
      throw new IllegalStateException();
    }
    this.maxBuckets = maxBuckets;
    trim(maxBuckets);
  }

  /**
   * Takes in data from a source and reorders it to the timestamp order.
   *
   * @param timestamp The timestamp of the new buffer.
   * @param buffer The data buffer, with the data between its position and its limit. The data is
   *     copied elsewhere, so {@link DataBuffer} can be reused once this method returns.
   */
  public final void add(long timestamp, DataBuffer buffer) {
    // Write the buffer directly if buffering is disabled, or if the buckets are full and the
    // timestamp is older than the oldest buffered one.
    if (maxBuckets == 0
        || (maxBuckets != -1
            && buckets.size() >= maxBuckets
            && timestamp < Checks.checkNotNull(buckets.peek()).timestamp)) {
      output.write(timestamp, buffer);
      return;
    }

    // Take a recycled buffer if there is one, else create a new one.
    DataBuffer newBuffer;
    if (freeBuffers.isEmpty()) {
      newBuffer = new DataBuffer();
    } else {
      newBuffer = freeBuffers.pop();
    }
    // The copy below takes its length from newBuffer's limit minus position, so this reset must
    // come first. For example, position 3 and limit 10 copy 7 bytes to offset 0.
    newBuffer.reset(buffer.limit - buffer.position);

    // Copy the contents of the buffer here, so that the incoming byte buffer is not retained.
    System.arraycopy(buffer.data, buffer.position, newBuffer.data, 0,
        newBuffer.limit - newBuffer.position);

    TimeBucket bucket;
    if (lastBucket == null || timestamp != lastBucket.timestamp) {
      if (freeBuckets.isEmpty()) {
        bucket = new TimeBucket();
      } else {
        bucket = freeBuckets.pop();
      }
      // TIME_UNSET marks a bucket with no timestamp, so it cannot be used as a key.
      if (timestamp == TIME_UNSET) {
        throw new IllegalArgumentException();
      }
      // Pooled buckets are cleared in trim before they are pushed, so a non-empty one breaks that
      // rule.
      if (!bucket.reusableBuffers.isEmpty()) {
        throw new IllegalStateException();
      }
      bucket.timestamp = timestamp;
      bucket.reusableBuffers.add(newBuffer);

      // Add and set lastBucket, in case any more buffers with the same timestamp are added.
      buckets.add(bucket);
      lastBucket = bucket;

      // The count grows only here, because appending to lastBucket adds no bucket. With -1 there
      // is no limit to trim to.
      if (maxBuckets != -1) {
        // Trim the PriorityQueue if a new bucket was added and it exceeds the capacity.
        trim(maxBuckets);
      }
    } else {
      lastBucket.reusableBuffers.add(newBuffer);
    }
  }

  /**
   * Trims the {@link PriorityQueue} and recycles any buffers that are being removed.
   *
   * @param capacity The maximum number of buckets to allow in the queue.
   */
  public final void trim(int capacity) {
    // For example, capacity 2 with 3 buckets writes out and recycles only the oldest bucket.
    while (buckets.size() > capacity) {
      TimeBucket oldestBucket = Checks.checkNotNull(buckets.poll());
      for (int index = 0; index < oldestBucket.reusableBuffers.size(); index++) {
        output.write(oldestBucket.timestamp, oldestBucket.reusableBuffers.get(index));
        // A buffer returns to the pool only after write returns, matching the Output contract.
        freeBuffers.push(oldestBucket.reusableBuffers.get(index));
      }
      oldestBucket.reusableBuffers.clear();

      // The recycled bucket may still be lastBucket. Forgetting it makes a later add with this
      // timestamp start a new bucket.
      if (lastBucket != null && lastBucket.timestamp == oldestBucket.timestamp) {
        // If the oldest bucket was also the newest bucket, forget it because it's recycling.
        lastBucket = null;
      }
      freeBuckets.push(oldestBucket);
    }
  }

  /**
   * Compares by timestamp only, so two buckets with the same timestamp order arbitrarily.
   */
  static final class TimeBucket implements Comparable<TimeBucket> {
    public long timestamp = TIME_UNSET;
    public final List<DataBuffer> reusableBuffers = new ArrayList<>();

    @Override
    public final int compareTo(TimeBucket o) {
      return Long.compare(timestamp, o.timestamp);
    }
  }
}
