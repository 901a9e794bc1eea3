/*
 * Builds and caches pairs of Constraints, rebuilds a SemanticsNode toward a target point with a
 * 3x3 matrix adaptation, and supplies float helpers for column-major 3x3 matrix math, approximate
 * comparison and a piecewise power curve with its inverse. The public of method feeds a mode from
 * CacheSizes into cachedPair. cachedPair either skips the cache or looks in the ElementCache from
 * ElementCacheHolder.current(), and it calls createPair only on a miss. applyTransform runs adapt,
 * which chains transformVector3, scaleByDiagonal, invert3x3 and multiply3x3, and then multiplies
 * the result by the node's own matrix.
 */
package o;

public final class ConstraintPairs {
    /**
     * Chooses the pair type. When source and destination are the same object, the factory is
     * called with that one argument. When both packed values pass the TextUnitUtils type check,
     * both sides are cast to SemanticsNode and a SemanticConstraintPair is built. Anything else,
     * including one matching side and one non-matching side, becomes a plain ConstraintPair.
     */
    private static final ConstraintPair createPair(Constraints source, Constraints destination, int mode) {
        if (source == destination) {
            ConstraintPair.Factory factory = ConstraintPair.FACTORY;
            return ConstraintPair.Factory.create(source);
        }
        long sourcePacked = source.getPacked();
        TextUnitUtils.TextUnitType sourceType = TextUnitUtils.INSTANCE;
        if (TextUnitUtils.isTypeOf(sourcePacked, TextUnitUtils.TextUnitType.getType())) {
            long destinationPacked = destination.getPacked();
            TextUnitUtils.TextUnitType destinationType = TextUnitUtils.INSTANCE;
            if (TextUnitUtils.isTypeOf(destinationPacked, TextUnitUtils.TextUnitType.getType())) {
                Preconditions.checkNotNull(source, "");
                SemanticsNode semanticsNode = (SemanticsNode) source;
                Preconditions.checkNotNull(destination, "");
                return new ConstraintPair.SemanticConstraintPair(semanticsNode, (SemanticsNode) destination, mode, (byte) 0);
            }
        }
        return new ConstraintPair(source, destination, mode, (byte) 0);
    }

    /**
     * The cache size from CacheSizes is used as the mode, so it becomes part of the cache key and
     * is handed to the constructed pair.
     */
    public static ConstraintPair of(Constraints source, Constraints destination) {
        CacheSizes.Companion defaults = CacheSizes.DEFAULTS;
        return cachedPair(source, destination, CacheSizes.Companion.getCacheSize());
    }

    private static ConstraintPair cachedPair(Constraints source, Constraints destination, int mode) {
        int sourceFlags = source.getFlags();
        int destinationFlags = destination.getFlags();
        // A negative OR means at least one flag value has its sign bit set. Such inputs are never
        // cached and get a fresh pair on every call.
        if ((sourceFlags | destinationFlags) < 0) {
            return createPair(source, destination, mode);
        }
        ElementCache current = ElementCacheHolder.current();
        // Cache key packs both flags and the mode into one int
        int key = sourceFlags | destinationFlags << 6 | mode << 12;
        Object obj = current.get(key);
        // On a miss the new pair is stored in the slot indexOf picks for the key, so later calls
        // with the same key return that same object.
        if (obj == null) {
            obj = createPair(source, destination, mode);
            int indexFor = current.indexOf(key);
            current.keys[indexFor] = key;
            current.values[indexFor] = obj;
        }
        return (ConstraintPair) obj;
    }

    public static Constraints applyTransform(Constraints space, Vec2 point) {
        MatrixSource.Provider provider = MatrixSource.INSTANCE;
        return applyTransformWith(space, point, MatrixSource.Provider.get());
    }

    /**
     * Only a SemanticsNode whose offset differs from point by at least 0.001 on some axis is
     * rebuilt. Every other input, including one that fails the type check, is returned unchanged.
     * The new node gets the adaptation from offset to point multiplied by the node's existing
     * matrix, with point passed alongside.
     */
    private static Constraints applyTransformWith(Constraints space, Vec2 point, MatrixSource matrixSource) {
        long packed = space.getPacked();
        TextUnitUtils.TextUnitType textUnitType = TextUnitUtils.INSTANCE;
        if (TextUnitUtils.isTypeOf(packed, TextUnitUtils.TextUnitType.getType())) {
            Preconditions.checkNotNull(space, "");
            SemanticsNode semanticsNode = (SemanticsNode) space;
            if (!equalsApprox(semanticsNode.getOffset(), point)) {
                // adapt transforms both arrays it receives in place through transformVector3, so
                // they hold matrix products afterwards.
                float[] floatArray = point.toFloatArray();
                float[] multiplied = multiply3x3(adapt(matrixSource.get(), semanticsNode.getOffset().toFloatArray(), floatArray), semanticsNode.getMatrix());
                return new SemanticsNode(semanticsNode, multiplied, point);
            }
        }
        return space;
    }

    /**
     * Below d*c the input is divided by c; from there on, the 1/g power is taken, b is subtracted
     * and the result is divided by a. This inverts decodeGamma piece by piece, since decodeGamma's
     * linear piece maps its threshold d to c*d.
     */
    public static final double encodeGamma(double x, double a, double b, double c, double d, double g) {
        return x >= d * c ? (Math.pow(x, 1.0d / g) - b) / a : x / c;
    }

    public static final double decodeGamma(double x, double a, double b, double c, double d, double g) {
        return x >= d ? Math.pow((a * x) + b, g) : c * x;
    }

    /**
     * Works like encodeGamma, but e is removed before the power and f before the linear division,
     * undoing the offsets that decodeGammaWithOffset adds.
     */
    public static final double encodeGammaWithOffset(double x, double a, double b, double c, double d, double e, double f, double g) {
        return x >= d * c ? (Math.pow(x - e, 1.0d / g) - b) / a : (x - f) / c;
    }

    public static final double decodeGammaWithOffset(double x, double a, double b, double c, double d, double e, double f, double g) {
        return x >= d ? Math.pow((a * x) + b, g) + e : (c * x) + f;
    }

    /**
     * The curve runs on the magnitude and copySign restores the sign, so the mapping is odd: an
     * input of -v gives the negation of the result for v.
     */
    public static final double linearToSrgb(double value) {
        return Math.copySign(encodeGamma(value < 0.0d ? -value : value, 0.9478672985781991, 0.05213270142180095, 0.07739938080495357, 0.04045, 2.4), value);
    }

    /**
     * Uses decodeGamma with the same parameters and the same sign handling, so it inverts
     * linearToSrgb piece by piece.
     */
    public static final double srgbToLinear(double value) {
        return Math.copySign(decodeGamma(value < 0.0d ? -value : value, 0.9478672985781991, 0.05213270142180095, 0.07739938080495357, 0.04045, 2.4), value);
    }

    /**
     * The tolerance is strict: each axis must differ by less than 0.001. So (1.0, 2.0) and
     * (1.0005, 2.0) match, but a gap of 0.002 on either axis does not.
     */
    public static final boolean equalsApprox(Vec2 first, Vec2 second) {
        if (first == second) {
            return true;
        }
        return Math.abs(first.getX() - second.getX()) < 0.001f && Math.abs(first.getY() - second.getY()) < 0.001f;
    }

    /**
     * Walks first.length entries, so second needs at least that many. A pair of elements fails
     * only when Float.compare finds them different and they are more than 0.001 apart, so a gap of
     * exactly 0.001 still passes.
     */
    public static final boolean arraysApproxEqual(float[] first, float[] second) {
        if (first == second) {
            return true;
        }
        int length = first.length;
        for (int i = 0; i < length; i++) {
            if (Float.compare(first[i], second[i]) != 0 && Math.abs(first[i] - second[i]) > 0.001f) {
                return false;
            }
        }
        return true;
    }

    // Inverts a column-major 3x3 matrix
    public static final float[] invert3x3(float[] matrix) {
        float m00 = matrix[0];
        float m01 = matrix[3];
        float m02 = matrix[6];
        float m10 = matrix[1];
        float m11 = matrix[4];
        float m12 = matrix[7];
        float m20 = matrix[2];
        float m21 = matrix[5];
        float m22 = matrix[8];
        // c0 to c2 are the cofactors of the first row, which also form the first column of the
        // inverse, and det expands along that row. A zero det yields infinities or NaN instead of
        // an exception. Example: a diagonal of 2, 4, 5 gives det 40 and a result diagonal of 0.5,
        // 0.25, 0.2.
        float c0 = (m11 * m22) - (m12 * m21);
        float c1 = (m12 * m20) - (m10 * m22);
        float c2 = (m10 * m21) - (m11 * m20);
        float det = (m00 * c0) + (m01 * c1) + (m02 * c2);
        // Sized from the input, so a longer array keeps trailing zeros; only indices 0 to 8 are
        // written.
        float[] result = new float[matrix.length];
        result[0] = c0 / det;
        result[1] = c1 / det;
        result[2] = c2 / det;
        result[3] = ((m02 * m21) - (m01 * m22)) / det;
        result[4] = ((m22 * m00) - (m02 * m20)) / det;
        result[5] = ((m20 * m01) - (m21 * m00)) / det;
        result[6] = ((m01 * m12) - (m02 * m11)) / det;
        result[7] = ((m02 * m10) - (m12 * m00)) / det;
        result[8] = ((m00 * m11) - (m01 * m10)) / det;
        return result;
    }

    /**
     * Computes lhs times rhs with both read column-major, where index = column*3 + row. If either
     * array has fewer than 9 entries, the result stays all zeros instead of failing.
     */
    public static final float[] multiply3x3(float[] lhs, float[] rhs) {
        float[] result = new float[9];
        if (lhs.length >= 9 && rhs.length >= 9) {
            result[0] = (lhs[0] * rhs[0]) + (lhs[3] * rhs[1]) + (lhs[6] * rhs[2]);
            result[1] = (rhs[0] * lhs[1]) + (rhs[1] * lhs[4]) + (lhs[7] * rhs[2]);
            result[2] = (rhs[0] * lhs[2]) + (rhs[1] * lhs[5]) + (rhs[2] * lhs[8]);
            result[3] = (lhs[0] * rhs[3]) + (lhs[3] * rhs[4]) + (lhs[6] * rhs[5]);
            result[4] = (rhs[3] * lhs[1]) + (lhs[4] * rhs[4]) + (rhs[5] * lhs[7]);
            result[5] = (lhs[2] * rhs[3]) + (lhs[5] * rhs[4]) + (rhs[5] * lhs[8]);
            result[6] = (rhs[6] * lhs[0]) + (lhs[3] * rhs[7]) + (lhs[6] * rhs[8]);
            result[7] = (rhs[6] * lhs[1]) + (lhs[4] * rhs[7]) + (lhs[7] * rhs[8]);
            result[8] = (rhs[6] * lhs[2]) + (rhs[7] * lhs[5]) + (rhs[8] * lhs[8]);
        }
        return result;
    }

    // Multiplies the vector in place by the matrix
    public static final float[] transformVector3(float[] matrix, float[] vector) {
        if (matrix.length >= 9 && vector.length >= 3) {
            // The components are saved first because each output reads all three original values.
            // If the matrix or the vector is too short, the vector comes back unchanged.
            float x = vector[0];
            float y = vector[1];
            float z = vector[2];
            vector[0] = (matrix[0] * x) + (matrix[3] * y) + (matrix[6] * z);
            vector[1] = (matrix[1] * x) + (matrix[4] * y) + (matrix[7] * z);
            vector[2] = (matrix[2] * x) + (matrix[5] * y) + (matrix[8] * z);
        }
        return vector;
    }

    /**
     * Returns diag(diagonal) times matrix in column-major order. Entry k is scaled by diagonal[k %
     * 3], which scales each row. For diagonal (2, 1, 1), only entries 0, 3 and 6 double.
     */
    public static final float[] scaleByDiagonal(float[] diagonal, float[] matrix) {
        float x = diagonal[0];
        float mx = matrix[0];
        float y = diagonal[1];
        float my = matrix[1];
        float z = diagonal[2];
        return new float[]{mx * x, my * y, matrix[2] * z, matrix[3] * x, matrix[4] * y, matrix[5] * z, x * matrix[6], y * matrix[7], z * matrix[8]};
    }

    /**
     * Builds the inverse of M times diag(r) times M, where r is the per-axis ratio of
     * M·destination to M·source. With the identity matrix, source (1, 2, 4) and destination (2, 2,
     * 2) give diag(2, 1, 0.5). A zero component in the transformed source yields infinity or NaN,
     * and both point arrays are overwritten with their transformed values.
     */
    public static final float[] adapt(float[] matrix, float[] sourcePoint, float[] destinationPoint) {
        float[] sourceTransformed = transformVector3(matrix, sourcePoint);
        float[] destinationTransformed = transformVector3(matrix, destinationPoint);
        float[] ratios = {destinationTransformed[0] / sourceTransformed[0], destinationTransformed[1] / sourceTransformed[1], destinationTransformed[2] / sourceTransformed[2]};
        return multiply3x3(invert3x3(matrix), scaleByDiagonal(ratios, matrix));
    }
}
