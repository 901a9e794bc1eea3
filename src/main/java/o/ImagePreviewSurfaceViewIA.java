/*
 * Declares a single contract: implementers supply a string tag.
 */
package o;

public interface ImagePreviewSurfaceViewIA {
    String tag();
}
