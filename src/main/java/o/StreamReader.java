package o;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Reads a stream to its end as UTF-8 text (EmojiLoader's asset). */
public final class StreamReader {
    private StreamReader() {
    }

    /** The stream's text, or null when reading fails; the caller closes the stream. */
    public static String readText(InputStream in) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        try {
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            return null;
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
