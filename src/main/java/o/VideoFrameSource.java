package o;

public interface VideoFrameSource {
    /**
     * Supplies the url as a String, wrapped in zabk.
     */
    zabk<String> url();
}
