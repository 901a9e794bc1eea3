/*
 * Copies one WebP frame's offsets, size, duration and blending flags into fields at construction,
 * along with a caller-given frame number, and formats them as text.
 */
package o;

import com.bumptech.glide.integration.webp.WebpFrame;

public class WebpFrameInfo {
    /**
     * durationMs and frameNumber are private and appear only in toString.
     */
    private int durationMs;
    private int frameNumber;
    public final int width;
    public final int height;
    public final int xOffset;
    public final int yOffset;
    public final boolean blendPreviousFrame;
    public final boolean disposeBackgroundColor;

    public WebpFrameInfo(int frameNumber, WebpFrame webpFrame) {
        this.frameNumber = frameNumber;
        // Values are copied once here, so later changes to the WebpFrame are not reflected.
        this.xOffset = webpFrame.getXOffest();
        this.yOffset = webpFrame.getYOffest();
        this.width = webpFrame.getWidth();
        this.height = webpFrame.getHeight();
        this.durationMs = webpFrame.getDurationMs();
        this.blendPreviousFrame = webpFrame.isBlendWithPreviousFrame();
        this.disposeBackgroundColor = webpFrame.shouldDisposeToBackgroundColor();
    }

    /**
     * Example: frame 3 at offset 0,0, 100x50, 80 ms, no blending, disposing gives "frameNumber=3,
     * xOffset=0, yOffset=0, width=100, height=50, duration=80, blendPreviousFrame=false,
     * disposeBackgroundColor=true", labelled duration rather than durationMs.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("frameNumber=");
        sb.append(this.frameNumber);
        sb.append(", xOffset=");
        sb.append(this.xOffset);
        sb.append(", yOffset=");
        sb.append(this.yOffset);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", duration=");
        sb.append(this.durationMs);
        sb.append(", blendPreviousFrame=");
        sb.append(this.blendPreviousFrame);
        sb.append(", disposeBackgroundColor=");
        sb.append(this.disposeBackgroundColor);
        return sb.toString();
    }
}
