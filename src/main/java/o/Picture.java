/*
 * Holds one parsed picture record: type, MIME type, description, width, height, stride, flags and
 * raw bytes. parse reads those fields in a fixed sequence from a performDetach buffer, copying the
 * two length-prefixed byte runs straight from its backing array and bounds-checking each length
 * with checkLength; read hands the bytes and type to a writer. Equality covers every field,
 * including the array contents.
 */
package o;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class Picture implements getFragmentManager.read {
    public final int pictureType;
    public final String mimeType;
    public final String description;
    public final int width;
    public final int height;
    public final int stride;
    public final int flags;
    public final byte[] pictureData;

    private Picture(int type, String mimeType, String description, int width, int height,
                    int stride, int flags, byte[] pictureData) {
        this.pictureType = type;
        this.mimeType = mimeType;
        this.description = description;
        this.width = width;
        this.height = height;
        this.stride = stride;
        this.flags = flags;
        this.pictureData = pictureData;
    }

    /**
     * Passes the picture bytes together with the picture type; the other fields are not written.
     */
    public void read(getFocusedView.read writer) {
        writer.ResultReceiver(pictureData, pictureType);
    }

    public String toString() {
        return "Picture: mimeType=" + mimeType + ", description=" + description;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;
        Picture pic = (Picture) other;
        return pictureType == pic.pictureType
                && mimeType.equals(pic.mimeType)
                && description.equals(pic.description)
                && width == pic.width
                && height == pic.height
                && stride == pic.stride
                && flags == pic.flags
                && Arrays.equals(pictureData, pic.pictureData);
    }

    /**
     * Uses the same fields as equals, folded with multiplier 31 from a start of 17, so equal
     * pictures hash equally; Arrays.hashCode hashes the array contents rather than its identity.
     */
    public int hashCode() {
        int result = 17;
        result = 31 * result + pictureType;
        result = 31 * result + mimeType.hashCode();
        result = 31 * result + description.hashCode();
        result = 31 * result + width;
        result = 31 * result + height;
        result = 31 * result + stride;
        result = 31 * result + flags;
        result = 31 * result + Arrays.hashCode(pictureData);
        return result;
    }

    /**
     * Fields are read in the exact order they sit in the buffer, so reordering any of these reads
     * would shift every later value.
     */
    public static Picture parse(performDetach data) {
        int type = data.RemoteActionCompatParcelizer();
        int mimeLength = data.RemoteActionCompatParcelizer();
        checkLength(data, mimeLength);
        String rawMimeType = new String(data.read, data.RemoteActionCompatParcelizer,
                mimeLength, StandardCharsets.US_ASCII);
        // new String and System.arraycopy leave the buffer's offset field unchanged, so it is
        // advanced by hand past the copied bytes, here and after the picture data.
        data.RemoteActionCompatParcelizer += mimeLength;
        String mimeType = getHost.onReceiveResult(rawMimeType);
        String description = data.IconCompatParcelizer(data.RemoteActionCompatParcelizer());
        int width = data.RemoteActionCompatParcelizer();
        int height = data.RemoteActionCompatParcelizer();
        int stride = data.RemoteActionCompatParcelizer();
        int flags = data.RemoteActionCompatParcelizer();
        int dataLength = data.RemoteActionCompatParcelizer();
        checkLength(data, dataLength);
        byte[] pictureData = new byte[dataLength];
        System.arraycopy(data.read, data.RemoteActionCompatParcelizer, pictureData, 0, dataLength);
        data.RemoteActionCompatParcelizer += dataLength;
        return new Picture(type, mimeType, description, width, height, stride, flags, pictureData);
    }

    /**
     * Rejects negative lengths and lengths past the remaining bytes; with a 100-byte array and
     * offset 40, length 60 passes and 61 throws.
     */
    private static void checkLength(performDetach data, int length) {
        if (length < 0 || length > data.read.length - data.RemoteActionCompatParcelizer) {
            throw new IndexOutOfBoundsException("length " + length + " exceeds remaining data");
        }
    }
}
