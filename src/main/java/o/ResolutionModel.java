/*
 * Turns an orientation id into output dimensions by ordering a pair of stored sizes. The public
 * constructor always starts from 1080 by 1920. getWidth and getHeight compare the stored
 * orientation with the ids of Orientation.LANDSCAPE, PORTRAIT and SQUARE, and return the larger or
 * smaller stored size accordingly. equals, hashCode and toString cover all four fields.
 */
package o;

import com.soldeno.lysn.live.broadcaster.surface.models.Orientation;

public final class ResolutionModel {

    private float initialWidth;

    private float initialHeight;

    private int orientation;

    private boolean isLandscape;

    private ResolutionModel(float initialWidth, float initialHeight, int orientation, boolean isLandscape) {
        // The next two assignments overwrite these values, and isLandscape is set to false
        // whatever the argument, so every instance has it false.
        this.initialWidth = 1080.0F;
        this.initialHeight = 1920.0F;
        this.initialWidth = initialWidth;
        this.initialHeight = initialHeight;
        this.orientation = orientation;
        this.isLandscape = false;
    }

    public ResolutionModel(int orientation) {
        this(1080.0F, 1920.0F, orientation, false);
    }

    public final float getWidth() {
        // Only which stored value is larger decides the result, so swapping initialWidth and
        // initialHeight changes nothing. With 1080 and 1920, LANDSCAPE gives 1920, PORTRAIT and
        // SQUARE give 1080, and any other id gives 1920, the same as LANDSCAPE.
        if (this.orientation == Orientation.LANDSCAPE.getId()) {
            float width = this.initialWidth;
            float height = this.initialHeight;
            return width > height ? width : height;
        } else if (this.orientation == Orientation.PORTRAIT.getId()) {
            float width = this.initialWidth;
            float height = this.initialHeight;
            return width > height ? height : width;
        } else if (this.orientation == Orientation.SQUARE.getId()) {
            float width = this.initialWidth;
            float height = this.initialHeight;
            return width > height ? height : width;
        } else {
            float width = this.initialWidth;
            float height = this.initialHeight;
            return width > height ? width : height;
        }
    }

    public final float getHeight() {
        // With 1080 and 1920, LANDSCAPE gives 1080 and PORTRAIT gives 1920. SQUARE and any unknown
        // id give 1080, so SQUARE yields 1080 by 1080, while an unknown id yields 1920 by 1080.
        if (this.orientation == Orientation.LANDSCAPE.getId()) {
            float width = this.initialWidth;
            float height = this.initialHeight;
            return width > height ? height : width;
        } else if (this.orientation == Orientation.PORTRAIT.getId()) {
            float width = this.initialWidth;
            float height = this.initialHeight;
            return width > height ? width : height;
        } else if (this.orientation == Orientation.SQUARE.getId()) {
            float width = this.initialWidth;
            float height = this.initialHeight;
            return width > height ? height : width;
        } else {
            float width = this.initialWidth;
            float height = this.initialHeight;
            return width > height ? height : width;
        }
    }

    @Override
    public final String toString() {
        float width = this.initialWidth;
        float height = this.initialHeight;
        int screenOrientation = this.orientation;
        boolean isLandscapeOrientation = this.isLandscape;
        return "ResolutionModel(initialWidth=" + width + ", initialHeight=" + height + ", orientation=" + screenOrientation + ", isLandscape=" + isLandscapeOrientation + ")";
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.initialWidth);
        result = result * 31 + Float.hashCode(this.initialHeight);
        result = result * 31 + Integer.hashCode(this.orientation);
        result = result * 31 + Boolean.hashCode(this.isLandscape);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResolutionModel)) {
            return false;
        }
        ResolutionModel resolutionModel = (ResolutionModel) other;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0, which
        // keeps equals consistent with Float.hashCode.
        if (Float.compare(this.initialWidth, resolutionModel.initialWidth) != 0) {
            return false;
        }
        if (Float.compare(this.initialHeight, resolutionModel.initialHeight) != 0) {
            return false;
        }
        if (this.orientation != resolutionModel.orientation) {
            return false;
        }
        if (this.isLandscape != resolutionModel.isLandscape) {
            return false;
        }

        return true;
    }
}
