package o;

/**
 * Holds the same text as SubsamplingClassName.className, but either field can change without the
 * other.
 */
public final class SubsamplingClassNameAlt {
    // Fully qualified name of SubsamplingScaleImageView1.
    public static String className = "o.SubsamplingScaleImageView1";
}
