/*
 * Copies the per-frame layout and timing properties of an animated WebP frame into immutable
 * fields, tagged with a caller-supplied frame number, and renders them as a single line of
 * name=value pairs.
 */
package app.webp;


import com.bumptech.glide.integration.webp.WebpFrame;

public final class WebpFrameInfo {
    public final int frameNumber;
    public final int xOffset;
    public final int yOffset;
    public final int width;
    public final int height;
    public final int duration;
    public final boolean blendPreviousFrame;
    public final boolean disposeBackgroundColor;

    public WebpFrameInfo(int frameNumber, WebpFrame webpFrame) {
        this.frameNumber = frameNumber;
        this.xOffset = webpFrame.getXOffest();
        this.yOffset = webpFrame.getYOffest();
        this.width = webpFrame.getWidth();
        this.height = webpFrame.getHeight();
        // Display time of the frame in milliseconds, taken from getDurationMs.
        this.duration = webpFrame.getDurationMs();
        this.blendPreviousFrame = webpFrame.isBlendWithPreviousFrame();
        this.disposeBackgroundColor = webpFrame.shouldDisposeToBackgroundColor();
    }

    /**
     * Fields appear in declaration order with no braces or class name; for example frame 2 at
     * offset (10, 20), 50 by 40 pixels, shown 100 ms with blending and no disposal yields
     * "frameNumber=2, xOffset=10, yOffset=20, width=50, height=40, duration=100,
     * blendPreviousFrame=true, disposeBackgroundColor=false".
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("frameNumber=");
        builder.append(this.frameNumber);
        builder.append(", xOffset=");
        builder.append(this.xOffset);
        builder.append(", yOffset=");
        builder.append(this.yOffset);
        builder.append(", width=");
        builder.append(this.width);
        builder.append(", height=");
        builder.append(this.height);
        builder.append(", duration=");
        builder.append(this.duration);
        builder.append(", blendPreviousFrame=");
        builder.append(this.blendPreviousFrame);
        builder.append(", disposeBackgroundColor=");
        builder.append(this.disposeBackgroundColor);
        return builder.toString();
    }
}
