/*
 * Picks one container MIME type for a list of tracks. Video takes precedence, then audio, then
 * image, then application/mp4.
 */
package o;

import java.util.List;
import java.util.Objects;

final class MimeTypeResolver {
    public static String resolveMimeType(List<TrackEntry> tracks) {
        boolean hasAudio = false;
        String resolvedImage = null;
        for (TrackEntry trackEntry : tracks) {
            String mime = trackEntry.format.sample.mimeType;
            if (MimeChecks.isVideo(mime)) {
                // The first video track ends the scan.
                return "video/mp4";
            } else if (MimeChecks.isAudio(mime)) {
                hasAudio = true;
            } else if (MimeChecks.isImage(mime)) {
                // Only HEIC and AVIF set an image type, and a later match overwrites an earlier
                // one. Other image types, such as image/jpeg, leave it unchanged.
                resolvedImage = Objects.equals(mime, "image/heic") ? "image/heif"
                        : Objects.equals(mime, "image/avif") ? "image/avif"
                        : resolvedImage;
            }
        }

        // Audio outranks images, so a HEIC track plus any audio track gives audio/mp4. An empty
        // list gives application/mp4.
        return hasAudio
                ? "audio/mp4"
                : resolvedImage != null
                ? resolvedImage
                : "application/mp4";
    }
}
