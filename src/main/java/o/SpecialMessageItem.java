/*
 * One element of a special message: a required type plus optional text, hash, emoticon id, url,
 * image rate, media time and receiver name. equals and hashCode cover every field and treat nulls
 * as equal to each other. copy builds a new item with the same values, and text is the only field
 * that can change after construction.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class SpecialMessageItem {
    public final String cHash;
    public final String emoticonId;
    public final Double imageRate;
    public final Double mediaTime;
    public final String receiverName;
    public final String type;
    public final String url;
    /**
     * The only non-final field; changing it while the item sits in a hash-based collection changes
     * its hashCode.
     */
    public String text;

    static {
        new ConstructorMarker((byte) 0);
    }

    public SpecialMessageItem(
            String type,
            String text,
            String cHash,
            String emoticonId,
            String url,
            Double imageRate,
            Double mediaTime,
            String receiverName) {
        // Only type is required; every other field may be null, which hashCode and equals handle.
        Intrinsics.checkNotNullParameter(type, "");
        this.type = type;
        this.text = text;
        this.cHash = cHash;
        this.emoticonId = emoticonId;
        this.url = url;
        this.imageRate = imageRate;
        this.mediaTime = mediaTime;
        this.receiverName = receiverName;
    }

    /**
     * Fields are copied by reference, which is harmless for the immutable String and Double
     * values; setting the copy's text leaves the original's unchanged.
     */
    public static SpecialMessageItem copy(SpecialMessageItem params) {
        String type = params.type;
        String text = params.text;
        String cHash = params.cHash;
        String emoticonId = params.emoticonId;
        String url = params.url;
        Double imageRate = params.imageRate;
        Double mediaTime = params.mediaTime;
        String receiverName = params.receiverName;
        Intrinsics.checkNotNullParameter(type, "");
        return new SpecialMessageItem(type,
                text,
                cHash,
                emoticonId,
                url,
                imageRate,
                mediaTime,
                receiverName);
    }

    public String toString() {
        String type = this.type;
        String text = this.text;
        String cHash = this.cHash;
        String emoticonId = this.emoticonId;
        String url = this.url;
        Double imageRate = this.imageRate;
        Double mediaTime = this.mediaTime;
        String receiverName = this.receiverName;
        // The cHash field appears under the label c_hash in the output.
        return "SpecialMessageItem(type=" + type + ", text=" + text + ", c_hash=" + cHash + ", emoticonId=" + emoticonId + ", url=" + url + ", imageRate=" + imageRate + ", mediaTime=" + mediaTime + ", receiverName=" + receiverName + ")";
    }

    public int hashCode() {
        // Null fields contribute 0, so an item with only type set hashes to type.hashCode() times
        // 31 to the seventh power, with int overflow.
        int result = this.type.hashCode();
        String text = this.text;
        int hashCode = text == null ? 0 : text.hashCode();
        String cHash = this.cHash;
        int hashCode2 = cHash == null ? 0 : cHash.hashCode();
        String emoticonId = this.emoticonId;
        int hashCode3 = emoticonId == null ? 0 : emoticonId.hashCode();
        String url = this.url;
        int hashCode4 = url == null ? 0 : url.hashCode();
        Double imageRate = this.imageRate;
        int hashCode5 = imageRate == null ? 0 : imageRate.hashCode();
        Double mediaTime = this.mediaTime;
        int hashCode6 = mediaTime == null ? 0 : mediaTime.hashCode();
        String receiverName = this.receiverName;
        int hashCode7 = receiverName != null ? receiverName.hashCode() : 0;
        return ((((((result * 31
                + hashCode) * 31
                + hashCode2) * 31
                + hashCode3) * 31
                + hashCode4) * 31
                + hashCode5) * 31
                + hashCode6) * 31
                + hashCode7;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpecialMessageItem)) {
            return false;
        }
        SpecialMessageItem specialMessageItem = (SpecialMessageItem) obj;
        if (!Intrinsics.areEqual((Object) this.type, (Object) specialMessageItem.type)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.text, (Object) specialMessageItem.text)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.cHash, (Object) specialMessageItem.cHash)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.emoticonId, (Object) specialMessageItem.emoticonId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.url, (Object) specialMessageItem.url)) {
            return false;
        }
        // Double values are compared with equals, so NaN matches NaN while 0.0 and -0.0 differ.
        if (!Intrinsics.areEqual(this.imageRate, specialMessageItem.imageRate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaTime, specialMessageItem.mediaTime)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.receiverName, (Object) specialMessageItem.receiverName)) {
            return false;
        }
        return true;
    }

    /**
     * Holds no state; instances can be made only through the public constructor taking an ignored
     * byte.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
