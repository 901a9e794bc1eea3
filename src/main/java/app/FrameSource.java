/*
 * Single-method contract returning a frame object for an integer index.
 */
package app;

public interface FrameSource {
    Object getFrame(int frameIndex);
}
