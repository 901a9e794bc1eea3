/*
 * Implements TimedSpec by fixing a read size, a write size and a SizeLimit at construction. Every
 * read and write is forwarded to a VectorSpec built over a TimedFloatSpec with those same values.
 */
package common;

public final class SizedPrompt<V extends ValueVector> implements TimedSpec<V> {
    private final VectorSpec<V> delegate;
    private final int readSize;
    private final SizeLimit sizeLimit;
    private final int writeSize;

    public SizedPrompt() {
        // Defaults are read size 300, write size 0 and the SizeLimits default limit.
        this(300, 0, SizeLimits.defaultLimit());
    }

    public SizedPrompt(int readSize, int writeSize, SizeLimit sizeLimit) {
        this.readSize = readSize;
        this.writeSize = writeSize;
        this.sizeLimit = sizeLimit;
        // Built once from the final constructor arguments, so the getters always report the sizes
        // the delegate uses.
        this.delegate = new VectorSpec<>(new TimedFloatSpec(getReadSize(), getWriteSize(), this.sizeLimit));
    }

    @Override
    public final int getReadSize() {
        return this.readSize;
    }

    @Override
    public final int getWriteSize() {
        return this.writeSize;
    }

    @Override
    public final V read(long time, V first, V second, V third) {
        return this.delegate.read(time, first, second, third);
    }

    @Override
    public final V write(long time, V first, V second, V third) {
        return this.delegate.write(time, first, second, third);
    }
}
