/*
 * Checks that a ByteBuffer value has exactly expectedLength bytes left, after the base
 * ValueValidator checks, and throws IllegalArgumentException for any other size.
 */
package common;

import java.nio.ByteBuffer;

public final class FixedLengthValidator extends ValueValidator {
    public int expectedLength;

    @Override
    public final void validate(Object obj) {
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        super.validate(byteBuffer);
        // remaining() counts bytes from position to limit without moving them; expected 16 with 12
        // remaining gives "Expected 16, but got 12".
        if (byteBuffer.remaining() != this.expectedLength) {
            StringBuilder stringBuilder = new StringBuilder("Length of value does not match. Expected ");
            stringBuilder.append(this.expectedLength);
            stringBuilder.append(", but got ");
            stringBuilder.append(byteBuffer.remaining());
            throw new IllegalArgumentException(stringBuilder.toString());
        }
    }
}
