/*
 * Models a media-selection outcome as one of two variants. SelectVideos carries a list of Uris and
 * SelectImages a list of MultiPhotoSelectModel. Both reject a null list and have value semantics:
 * equals and hashCode depend only on the held list. The base constructor is private, and
 * subclasses reach it through the byte overload.
 */
package o;

import android.net.Uri;

import com.soldeno.lysn.multiphoto.MultiPhotoSelectModel;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class SelectImageResult {

    public static final class SelectVideos extends SelectImageResult {
        public final List<Uri> uris;

        public SelectVideos(List<? extends Uri> list) {
            // The 0 only selects the byte overload; its value is not used.
            super((byte) 0);
            // A null list throws here, before the field is assigned.
            Intrinsics.checkNotNullParameter(list, "");
            this.uris = (List<Uri>) list;
        }

        public final String toString() {
            List<Uri> list = this.uris;
            return "SelectVideos(uri=" + list + ")";
        }

        public final int hashCode() {
            // Hash and equality both come from the list alone, so two results whose lists are
            // equal in the same order act as the same key.
            return this.uris.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof SelectVideos) {
                    // Intrinsics.areEqual is null-safe and defers to List.equals, so element-wise
                    // equality decides the result.
                    if (!Intrinsics.areEqual(this.uris, ((SelectVideos) obj).uris)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }
    }

    public static final class SelectImages extends SelectImageResult {
        public final List<MultiPhotoSelectModel> images;

        public SelectImages(List<? extends MultiPhotoSelectModel> list) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(list, "");
            this.images = (List<MultiPhotoSelectModel>) list;
        }

        public final String toString() {
            List<MultiPhotoSelectModel> list = this.images;
            return "SelectImages(images=" + list + ")";
        }

        public final int hashCode() {
            return this.images.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof SelectImages) {
                    if (!Intrinsics.areEqual(this.images, ((SelectImages) obj).images)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }
    }

    private SelectImageResult() {
    }

    /**
     * Only subclass constructors call this, passing 0.
     */
    public SelectImageResult(byte b) {
        this();
    }
}
