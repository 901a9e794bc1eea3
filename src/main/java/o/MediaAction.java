/*
 * Defines a family of media action types. Actions with no data are singletons compared by
 * identity, and actions that carry data are value classes with field-by-field equality, hashing
 * and toString. The no-argument base constructor is private, so subclasses reach it through the
 * byte-taking constructor by passing a dummy zero.
 */
package o;

import com.soldeno.lysn.multiphoto.MultiPhotoSelectModel;
import kotlin.jvm.internal.Intrinsics;

public abstract class MediaAction {
    private MediaAction() {
    }

    public final static class ChangeToThumbnail extends MediaAction {
        final int coordinate;
        final String thumbnailImageLocalPath;
        final int position;

        public ChangeToThumbnail(String thumbnailImageLocalPath, int position, int coordinate) {
            super((byte) 0);
            // A null path throws NullPointerException here, so every instance has a non-null path,
            // which hashCode and toString rely on.
            Intrinsics.checkNotNull((Object) thumbnailImageLocalPath, "");
            this.thumbnailImageLocalPath = thumbnailImageLocalPath;
            this.position = position;
            this.coordinate = coordinate;
        }

        @Override
        public final String toString() {
            String path = this.thumbnailImageLocalPath;
            int position = this.position;
            int coordinate = this.coordinate;
            return "ChangeToThumbnail(thumbnailImageLocalPath=" + path + ", position=" + position + ", coordinate=" + coordinate + ")";
        }

        @Override
        public final int hashCode() {
            // Combines the three fields with multiplier 31. Integer.hashCode returns the int
            // itself, so a path hash of 1, position 2 and coordinate 3 give (1*31+2)*31+3 = 1026.
            return (((this.thumbnailImageLocalPath.hashCode() * 31) + Integer.hashCode(this.position)) * 31) + Integer.hashCode(this.coordinate);
        }

        /**
         * Equal only to another ChangeToThumbnail with the same path, position and coordinate,
         * which keeps it consistent with hashCode.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChangeToThumbnail)) {
                return false;
            }
            ChangeToThumbnail changeToThumbnail = (ChangeToThumbnail) obj;
            if (!Intrinsics.areEqual((Object) this.thumbnailImageLocalPath, (Object) changeToThumbnail.thumbnailImageLocalPath)) {
                return false;
            }
            if (this.position != changeToThumbnail.position) {
                return false;
            }
            return this.coordinate == changeToThumbnail.coordinate;
        }
    }

    public final static class Close extends MediaAction {
        /**
         * Close, Done, Retry, Start and Stop carry no data and inherit identity equality, so
         * callers must use their INSTANCE fields; their private constructors allow no other
         * instances.
         */
        public static final Close INSTANCE = new Close();

        private Close() {
            super((byte) 0);
        }
    }

    public final static class Done extends MediaAction {
        public static final Done INSTANCE = new Done();

        private Done() {
            super((byte) 0);
        }
    }

    public final static class Retry extends MediaAction {
        public static final Retry INSTANCE = new Retry();

        private Retry() {
            super((byte) 0);
        }
    }

    public final static class Start extends MediaAction {
        public static final Start INSTANCE = new Start();

        private Start() {
            super((byte) 0);
        }
    }

    public final static class Stop extends MediaAction {
        public static final Stop INSTANCE = new Stop();

        private Stop() {
            super((byte) 0);
        }
    }

    public final static class TakePhotoWithCamera extends MediaAction {
        final MultiPhotoSelectModel model;

        public TakePhotoWithCamera(MultiPhotoSelectModel multiPhotoSelectModel) {
            super((byte) 0);
            // A null model throws NullPointerException, so equality and hashing can rely on a
            // non-null model.
            Intrinsics.checkNotNull((Object) multiPhotoSelectModel, "");
            this.model = multiPhotoSelectModel;
        }

        @Override
        public final String toString() {
            MultiPhotoSelectModel multiPhotoSelectModel = this.model;
            return "TakePhotoWithCamera(model=" + multiPhotoSelectModel + ")";
        }

        @Override
        public final int hashCode() {
            return this.model.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TakePhotoWithCamera)) {
                return false;
            }
            return Intrinsics.areEqual((Object) this.model, (Object) ((TakePhotoWithCamera) obj).model);
        }
    }

    /**
     * Delegates to the private constructor; the byte value is ignored and only makes this
     * signature distinct.
     */
    public MediaAction(byte b) {
        this();
    }
}
