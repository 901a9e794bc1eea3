/*
 * Checks that offset mappings between an original and a transformed text stay in range. mapText
 * runs a TextMapper, samples the returned mapping in both directions, and wraps it in a
 * ValidatingOffsetMapping that checks every later lookup too. Failures are reported through
 * Errors.fail with a message naming the offending offset.
 */
package o;

public final class OffsetMappings {
    private static final OffsetMapping identityMapping;

    static {
        OffsetMapping.Companion companion = OffsetMapping.companion;
        // Because the identity mapping is wrapped with both lengths 0, only offset 0 is ever
        // checked, and it must map into [0, 0].
        identityMapping = new ValidatingOffsetMapping(OffsetMapping.Companion.identity(), 0, 0);
    }

    public static final void assertTransformedToOriginal(int i, int i2, int i3) {
        checkTransformedToOriginal(i, i2, i3);
    }

    public static final void assertOriginalToTransformed(int i, int i2, int i3) {
        checkOriginalToTransformed(i, i2, i3);
    }

    public static final OffsetMapping identityMapping() {
        return identityMapping;
    }

    /**
     * The sampled check runs once here; the returned mapping keeps checking each later lookup
     * against both lengths.
     */
    public static final MappedText mapText(TextMapper textMapper, TextValue textValue) {
        MappedText map = textMapper.map(textValue);
        validateOffsets(map, textValue.length());
        return new MappedText(map.getText(), new ValidatingOffsetMapping(map.getMapping(), textValue.length(), map.getText().length()));
    }

    private static void validateOffsets(MappedText mappedText, int i) {
        validateMapping(mappedText, i, 100);
    }

    private static void validateMapping(MappedText mappedText, int i, int i2) {
        int length = mappedText.getText().length();
        // Only the first 100 offsets plus the end offset are sampled in each direction. For an
        // original length of 250 and a transformed length of 3, original offsets 0 to 99 and 250
        // are checked, and transformed offsets 0 to 3.
        int min = Math.min(i, 100);
        for (int i3 = 0; i3 < min; i3++) {
            checkOriginalToTransformed(mappedText.getMapping().originalToTransformed(i3), length, i3);
        }
        checkOriginalToTransformed(mappedText.getMapping().originalToTransformed(i), length, i);
        for (int i4 = 0; i4 < Math.min(length, 100); i4++) {
            checkTransformedToOriginal(mappedText.getMapping().transformedToOriginal(i4), i, i4);
        }
        checkTransformedToOriginal(mappedText.getMapping().transformedToOriginal(length), i, length);
    }

    private static final void checkTransformedToOriginal(int i, int i2, int i3) {
        // The bound is inclusive, so a result equal to the text length is valid; i3 is the input
        // offset quoted in the message.
        if (i < 0 || i > i2) {
            Errors.fail("OffsetMapping.transformedToOriginal returned invalid mapping: " + i3 + " -> " + i + " is not in range of original text [0, " + i2 + ']');
        }
    }

    private static final void checkOriginalToTransformed(int i, int i2, int i3) {
        if (i < 0 || i > i2) {
            Errors.fail("OffsetMapping.originalToTransformed returned invalid mapping: " + i3 + " -> " + i + " is not in range of transformed text [0, " + i2 + ']');
        }
    }
}
