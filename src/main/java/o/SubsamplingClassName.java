package o;

/**
 * className is public and not final, so any code may reassign it at runtime.
 */
public final class SubsamplingClassName {
    // Fully qualified name of SubsamplingScaleImageView1.
    public static String className = "o.SubsamplingScaleImageView1";
}
