/*
 * Holder that wraps one non-null buffer and forwards reference counting, touch and release calls
 * to it. Retain and touch return this wrapper so calls can be chained, while release returns the
 * buffer's own result. Equality and hash code depend only on the wrapped buffer and the exact
 * runtime class.
 */
package o;

public class RefCountedWrapper implements BufferHolder {
    private final DataBuffer delegate;

    @Override
    public RefCounted retain() {
        return retainDelegate();
    }
    @Override
    public RefCounted retain(int i) {
        return retainDelegate(i);
    }
    @Override
    public RefCounted touch() {
        return touchDelegate();
    }
    @Override
    public RefCounted touch(Object obj) {
        return touchDelegate(obj);
    }

    public RefCountedWrapper(DataBuffer dataBuffer) {
        // Null is rejected here, so every later forward can use the buffer without a check.
        if (dataBuffer == null) {
            throw new NullPointerException("data");
        }
        delegate = dataBuffer;
    }

    @Override
    public DataBuffer content() {
        return BufferChecks.ensureAccessible(delegate);
    }

    @Override
    public int refCnt() {
        return delegate.refCnt();
    }

    public BufferHolder retainDelegate() {
        delegate.retainBuffer();
        return this;
    }

    public BufferHolder retainDelegate(int i) {
        delegate.retainBuffer(i);
        return this;
    }

    public BufferHolder touchDelegate() {
        delegate.touchBuffer();
        return this;
    }

    public BufferHolder touchDelegate(Object obj) {
        delegate.touchBuffer(obj);
        return this;
    }

    @Override
    public boolean release() {
        // The result comes straight from the buffer; no count is kept in this wrapper.
        return delegate.release();
    }

    @Override
    public boolean release(int i) {
        return delegate.release(i);
    }

    @Override
    public String toString() {
        // Produces the simple class name followed by the buffer's text in parentheses.
        return new StringBuilder().append(ClassNames.simpleName(this)).append('(').append(delegate.toString()).append(')').toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class, so an instance of a subclass never equals an instance of
        // this class.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return delegate.equals(((RefCountedWrapper) obj).delegate);
    }

    @Override
    public int hashCode() {
        // Matches equals, which also compares only the buffer.
        return delegate.hashCode();
    }
}
