package o;

public final class SkiaPooledImageRegionDecoder {
    /**
     * The field is public, static and not final, so any code can reassign it.
     */
    public static String regionDecoderClassName = "o.decodeRegion";

    /** The click guard of the live's menus: false for a tap within 300 ms of the last one taken. */
    public static boolean isClickAllowed() {
        return PlayerUtil.isAvailableClick();
    }
}
