package o;

public final class SkiaPooledImageRegionDecoder {
    /**
     * The field is public, static and not final, so any code can reassign it.
     */
    public static String regionDecoderClassName = "o.decodeRegion";
}
