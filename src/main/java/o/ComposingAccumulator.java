package o;

import com.google.common.base.Preconditions;

/**
 * Adds an incoming buffer to a composite of earlier bytes. A small tail component is merged with
 * the input so the composite does not collect many tiny components.
 */
final class ComposingAccumulator implements ByteDecoder.Accumulator {
  private final int composeMinSize;

  ComposingAccumulator() {
    Preconditions.checkArgument(true, "composeMinSize must be non-negative");
    composeMinSize = 1024;
  }

  @Override
  public final Buffer accumulate(BufferAllocator bufferAllocator, Buffer msg,
      Buffer last) {
    // An unreadable msg is released, and last is returned unchanged.
    if (!msg.isReadable()) {
      msg.release();
      return last;
    }

    CompositeBuffer composite = null;
    try {
      // A non-composite, or a composite that other holders still reference, is wrapped in a new
      // composite so msg is never grown in place for them.
      if (!(msg instanceof CompositeBuffer) || msg.refCnt() != 1) {
        composite = bufferAllocator.newComposite(Integer.MAX_VALUE).addComponents(true, msg);
      } else {
        composite = (CompositeBuffer) msg;
        // Drop the capacity beyond the written bytes.
        if (composite.writerIndex() != composite.capacity()) {
          composite.setCapacity(composite.writerIndex());
        }
      }

      int componentCount = composite.numComponents();
      if (composite.numComponents() != 0) {
        int lastReadable = last.readableBytes();
        // With composeMinSize 1024, a 300-byte tail plus a 500-byte input (800) is merged into one
        // component. A 900-byte input (1200) becomes a component of its own.
        int tailOffset = composite.toByteIndex(componentCount - 1);
        // A tail that stays below composeMinSize together with the input is merged with it
        // instead of getting another component.
        if (composite.writerIndex() - tailOffset + lastReadable < composeMinSize) {
          int inSize = last.readableBytes();
          int tailIndex = composite.numComponents() - 1;
          int tailStart = composite.toByteIndex(tailIndex);
          int tailSize = composite.writerIndex() - tailStart;
          int newBytes = inSize + tailSize;
          Buffer tail = composite.component(tailIndex);
          Buffer newTail = null;
          try {
            if (tail.refCnt() == 1 && !tail.isReadOnly() && newBytes <= tail.maxCapacity()) {
              // The tail is not shared and can grow: append the input to it.
              newTail = tail.retain();
              // A duplicate of the component's view carries the view's indexes in the underlying
              // buffer, which the retained tail shares, so the append lands right after its bytes.
              Buffer componentView = composite.internalComponent(tailIndex).duplicate();
              newTail.setIndex(componentView.readerIndex(), componentView.writerIndex());
              newTail.writeBytes(last);
            } else {
              // Copy the tail and the input into a new buffer.
              newTail = bufferAllocator.allocate(
                  bufferAllocator.newCapacity(newBytes, Integer.MAX_VALUE));
              newTail.setBytes(0, composite, tailStart, tailSize)
                  .setBytes(tailSize, last, last.readerIndex(), inSize)
                  .setWriterIndex(newBytes);
              // Marks the input as consumed, as writeBytes does in the other branch.
              last.setReaderIndex(last.writerIndex());
            }
            int prevReaderIndex = composite.readerIndex();
            // The writer index is cut back to where the tail began, so newTail replaces the tail's
            // bytes. The reader index is put back afterwards.
            composite.removeComponent(tailIndex).setIndexes(0, tailStart);
            composite.addComponents(true, newTail);
            // The composite now owns newTail, so the finally block must not release it.
            newTail = null;
            composite.restoreReaderIndex(prevReaderIndex);
            last.release();
            return composite;
          } finally {
            if (newTail != null) {
              newTail.release();
            }
          }
        }
      }
      composite.addComponents(true, last);
      return composite;
    } catch (Throwable t) {
      // On failure the input is released. A composite is released only when it was created here,
      // never when it is msg itself.
      if (last != null) {
        last.release();
        if (composite != null && composite != msg) {
          composite.release();
        }
      }
      throw t;
    }
  }
}
