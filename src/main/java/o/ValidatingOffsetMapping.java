/*
 * Wraps an OffsetMapping so that each lookup is checked against the two known text lengths through
 * OffsetMappings. Only inputs inside [0, length] on their own side are checked; the wrapped result
 * is returned either way.
 */
package o;

final class ValidatingOffsetMapping implements OffsetMapping {
    private final OffsetMapping mapping;
    private final int originalLength;
    private final int transformedLength;

    public ValidatingOffsetMapping(OffsetMapping offsetMapping, int i, int i2) {
        this.mapping = offsetMapping;
        this.originalLength = i;
        this.transformedLength = i2;
    }

    @Override
    public final int originalToTransformed(int i) {
        int originalToTransformed = this.mapping.originalToTransformed(i);
        // With an original length of 5 and a transformed length of 7, input 6 passes unchecked,
        // while input 3 mapping to 8 is reported.
        if (i >= 0 && i <= this.originalLength) {
            OffsetMappings.assertOriginalToTransformed(originalToTransformed, this.transformedLength, i);
        }
        return originalToTransformed;
    }

    @Override
    public final int transformedToOriginal(int i) {
        int transformedToOriginal = this.mapping.transformedToOriginal(i);
        // A transformed input inside [0, transformedLength] must map into [0, originalLength].
        if (i >= 0 && i <= this.transformedLength) {
            OffsetMappings.assertTransformedToOriginal(transformedToOriginal, this.originalLength, i);
        }
        return transformedToOriginal;
    }
}
