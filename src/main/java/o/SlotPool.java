/*
 * Hands out slots from a lazily built array under the pool's lock, and doubles the array once
 * allocated reaches its length. acquire scans round-robin from nextIndex, creating any missing
 * slot, until a slot accepts tryAcquire. release returns the slot and resumes the waiters that the
 * slot hands back. An optional counter, created on first request, follows allocated and is updated
 * after the lock is released.
 */
package o;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pool of slots that are handed out round-robin and grown on demand.
 */
public abstract class SlotPool<S extends Slot<?>> {
  private S[] slots;
  private int allocated;
  private int nextIndex;
  private Counter counter;

  public static final int allocatedOf(SlotPool<?> pool) {
    return pool.allocated;
  }

  public static final Slot<?>[] slotsOf(SlotPool<?> pool) {
    return pool.slots;
  }

  protected abstract S createSlot();

  protected abstract S[] createSlots();

  protected final S[] getSlots() {
    return slots;
  }

  protected final int getAllocated() {
    return allocated;
  }

  public final StateFlow<Integer> getAllocatedCount() {
    Counter counter;
    synchronized (this) {
      counter = this.counter;
      if (counter == null) {
        counter = new Counter(allocated);
        this.counter = counter;
      }
    }
    return counter;
  }

  public final S acquire() {
    S result;
    Counter counter;
    synchronized (this) {
      S[] slots = this.slots;
      if (slots == null) {
        slots = createSlots();
        this.slots = slots;
      } else if (allocated >= slots.length) {
        // Doubling keeps the existing slots in place; for example 4 allocated slots grow to 8, and
        // the scan fills the new null half through createSlot.
        Object[] nextSlots = Arrays.copyOf(slots, slots.length << 1);
        Intrinsics.checkNotNull(nextSlots, "");
        //noinspection unchecked
        this.slots = slots = (S[]) nextSlots;
      }
      for (int i = nextIndex; ; ) {
        S candidate = slots[i];
        if (candidate == null) {
          candidate = createSlot();
          slots[i] = candidate;
        }
        // The index wraps to 0, and nextIndex stores the slot after the acquired one so the next
        // scan starts there.
        if (++i >= slots.length) i = 0;
        Intrinsics.checkNotNull(candidate, "");
        if (candidate.tryAcquire(this)) {
          result = candidate;
          nextIndex = i;
          break;
        }
      }
      allocated++;
      counter = this.counter;
    }
    if (counter != null) counter.add(1);
    return result;
  }

  public final void release(S slot) {
    Counter counter;
    Waiter[] waiters;
    synchronized (this) {
      // Once nothing is allocated, the scan start goes back to 0.
      if (--allocated == 0) nextIndex = 0;
      Intrinsics.checkNotNull(slot, "");
      waiters = slot.release(this);
      counter = this.counter;
    }
    //noinspection ForLoopReplaceableByForEach
    for (int i = 0, count = waiters.length; i < count; i++) {
      Waiter waiter = waiters[i];
      // Waiters are resumed outside the lock, and null entries are skipped.
      if (waiter != null) waiter.resumeWith(Unit.INSTANCE);
    }
    if (counter != null) counter.add(-1);
  }
}
