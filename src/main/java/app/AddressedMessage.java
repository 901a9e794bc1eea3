/*
 * Pairs a message value with a socket address and hands every reference-count call on the envelope
 * (retain, touch, release) to RefCountHelper with the value, so the envelope's count follows its
 * payload. Each delegating method returns the envelope itself so calls can be chained.
 */
package app;

import java.net.SocketAddress;

public class AddressedMessage<M, A extends SocketAddress> implements MessageEnvelope<M, A> {
    public M value;
    public A address;
    private A bindAddress;

    @Override
    public RefCounted retain() {
        return write();
    }

    @Override
    public RefCounted retain(int initialRefCnt) {
        return write(initialRefCnt);
    }

    @Override
    public RefCounted touch() {
        return touchMessage();
    }

    @Override
    public RefCounted touch(Object hint) {
        // The hinted touch goes through write(Object), which calls RefCountHelper.read with the
        // hint, unlike the no-argument touch, which calls RefCountHelper.touch.
        return write(hint);
    }

    public MessageEnvelope<M, A> write() {
        RefCountHelper.write(value);
        return this;
    }

    public MessageEnvelope<M, A> write(int increment) {
        // retain(int) reaches here, so the requested increment goes to RefCountHelper.read
        // together with the value.
        RefCountHelper.read(value, increment);
        return this;
    }

    @Override
    public boolean release() {
        return RefCountHelper.release(value);
    }

    @Override
    public boolean release(int decrement) {
        return RefCountHelper.release(value, decrement);
    }

    public MessageEnvelope<M, A> touchMessage() {
        RefCountHelper.touch(value);
        return this;
    }

    public MessageEnvelope<M, A> write(Object hint) {
        RefCountHelper.read(value, hint);
        return this;
    }

    @Override
    public String toString() {
        // Prints the address before the value, wrapped as "(=> address, value)" after the text
        // from ClassNames.read.
        return ClassNames.read(this) + "(=> " + address + ", " + value + ')';
    }

    /**
     * Reports the value's own count when it is reference-counted, and 1 otherwise.
     */
    @Override
    public int refCnt() {
        if (value instanceof RefCounted) {
            return ((RefCounted) value).refCnt();
        }
        return 1;
    }
}
