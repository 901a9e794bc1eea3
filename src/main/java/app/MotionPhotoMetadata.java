/*
 * An immutable value of five longs giving the start position and size of a photo part and a video
 * part, plus the photo's presentation timestamp. Equality compares every field, and the hash folds
 * all five in the same order.
 */
package app;

import com.google.common.primitives.Longs;

public final class MotionPhotoMetadata implements MetadataBundle.Entry {
    public final long photoStartPosition;
    public final long photoSize;
    public final long photoPresentationTimestampUs;
    public final long videoStartPosition;
    public final long videoSize;

    public MotionPhotoMetadata(long photoStartPosition, long photoSize, long photoPresentationTimestampUs, long videoStartPosition, long videoSize) {
        this.photoStartPosition = photoStartPosition;
        this.photoSize = photoSize;
        this.photoPresentationTimestampUs = photoPresentationTimestampUs;
        this.videoStartPosition = videoStartPosition;
        this.videoSize = videoSize;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        MotionPhotoMetadata motionPhotoMetadata = (MotionPhotoMetadata) obj;
        // Two instances are equal only when all five fields match exactly.
        return this.photoStartPosition == motionPhotoMetadata.photoStartPosition
                && this.photoSize == motionPhotoMetadata.photoSize
                && this.photoPresentationTimestampUs == motionPhotoMetadata.photoPresentationTimestampUs
                && this.videoStartPosition == motionPhotoMetadata.videoStartPosition
                && this.videoSize == motionPhotoMetadata.videoSize;
    }

    @Override
    public int hashCode() {
        // Seed 527 is 17*31. Each field is added as Guava's Longs.hashCode, which is (int)(v ^ (v
        // >>> 32)), and the running total is multiplied by 31 before each later field. Example:
        // all fields zero gives 527*31^4 = 486695567.
        return ((((((((527 + Longs.hashCode(this.photoStartPosition)) * 31) + Longs.hashCode(this.photoSize)) * 31) + Longs.hashCode(this.photoPresentationTimestampUs)) * 31) + Longs.hashCode(this.videoStartPosition)) * 31) + Longs.hashCode(this.videoSize);
    }

    @Override
    public String toString() {
        // Lists every field in declaration order.
        return "Motion photo metadata: photoStartPosition=" + this.photoStartPosition + ", photoSize=" + this.photoSize + ", photoPresentationTimestampUs=" + this.photoPresentationTimestampUs + ", videoStartPosition=" + this.videoStartPosition + ", videoSize=" + this.videoSize;
    }
}
