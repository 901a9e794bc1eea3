/*
 * Holds shared vectors of one to four dimensions whose components are all positive or all negative
 * infinity, built once when the class loads. Each getter returns the same instance on every call.
 * The class also builds a float AnimatedValue with a fixed threshold of 0.01.
 */
package app;

public final class VectorConstants {
    /**
     * Every finite float compares below Float.POSITIVE_INFINITY and above Float.NEGATIVE_INFINITY,
     * so no finite component lies outside these vectors.
     */
    private static final Vector1D positiveScalar = AnimationVectors.vector1D(Float.POSITIVE_INFINITY);
    private static final Vector2D positiveVector2 = AnimationVectors.vector2D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    private static final Vector3D positiveInfinity3 = AnimationVectors.vector3D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    private static final Vector4D positiveVector4 = AnimationVectors.vector4D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    private static final Vector1D negativeScalar = AnimationVectors.vector1D(Float.NEGATIVE_INFINITY);
    private static final Vector2D negativeVector2 = AnimationVectors.vector2D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    private static final Vector3D negativeVector3 = AnimationVectors.vector3D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    private static final Vector4D negativeVector4 = AnimationVectors.vector4D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

    public static final Vector2D negativeInfinity2D() {
        return negativeVector2;
    }

    public static final Vector1D negativeInfinity1D() {
        return negativeScalar;
    }

    public static final Vector4D negativeInfinity4D() {
        return negativeVector4;
    }

    public static final Vector2D positiveInfinity2D() {
        return positiveVector2;
    }

    public static final Vector3D positiveInfinity3D() {
        return positiveInfinity3;
    }

    public static final Vector4D positiveInfinity4D() {
        return positiveVector4;
    }

    public static final Vector3D negativeInfinity3D() {
        return negativeVector3;
    }

    public static final Vector1D positiveInfinity1D() {
        return positiveScalar;
    }

    /**
     * Delegates with 0.01 as the second argument, and the returned value starts at f.
     */
    public static AnimatedValue animatedValueOf(float f) {
        return createScalar(f, 0.01f);
    }

    /**
     * Wraps f with the float converter, which maps it to a Vector1D for animation, and stores a
     * threshold of 0.01F.
     */
    private static AnimatedValue<Float, Vector1D> createScalar(float f, float f2) {
        Float initialValue = f;
        FloatCompanion companion = FloatCompanion.INSTANCE;
        VectorConverter converter = VectorConverters.floatConverter();
        Float threshold = 0.01F;
        return new AnimatedValue<>(initialValue, converter, threshold, null, 8);
    }
}
