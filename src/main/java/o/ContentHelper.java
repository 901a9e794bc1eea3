/*
 * Stateless helpers that work on Android content URIs through the context's ContentResolver:
 * copying a URI's bytes into a stream, looking up its display name, and finding its MIME type.
 * Failure to open a stream or to get a name surfaces as FileNotFoundException naming the URI.
 */
package o;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class ContentHelper {
    public static final ContentHelper INSTANCE = new ContentHelper();

    private ContentHelper() {
    }

    /**
     * The output stream is written to but not flushed or closed here, so the caller owns it.
     */
    public static void copyStream(Context context, OutputStream outputStream, Uri uri) throws IOException {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(outputStream, "");
        Intrinsics.checkNotNullParameter(uri, "");
        InputStream openInputStream = context.getContentResolver().openInputStream(uri);
        if (openInputStream != null) {
            Intrinsics.checkNotNullParameter(openInputStream, "");
            Intrinsics.checkNotNullParameter(outputStream, "");
            byte[] bArr = new byte[8192];
            try {
                // Copies in 8192-byte chunks until read returns -1; a 20,000-byte source takes
                // writes of 8192, 8192 and 3616 bytes.
                for (int read = openInputStream.read(bArr); read >= 0; read = openInputStream.read(bArr)) {
                    outputStream.write(bArr, 0, read);
                }
            } finally {
                // Closed in finally so the input stream is released even when a read or write
                // throws.
                openInputStream.close();
            }
            return;
        }
        // A null stream from openInputStream is reported as FileNotFoundException.
        StringBuilder sb = new StringBuilder();
        sb.append("Could not open ");
        sb.append(uri);
        throw new FileNotFoundException(sb.toString());
    }

    /**
     * Reads the _display_name column of the first row, and a null cursor or one with no rows ends
     * in FileNotFoundException.
     */
    public static String queryDisplayName(Context context, Uri uri) throws FileNotFoundException {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(uri, "");
        Cursor query = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
        if (query != null) {
            Closeable closeable = (Closeable) query;
            String string = null;
            try {
                Cursor cursor = (Cursor) closeable;
                if (cursor.moveToFirst()) {
                    int columnIndex = cursor.getColumnIndex("_display_name");
                    string = cursor.getString(columnIndex);
                    Intrinsics.checkNotNullExpressionValue(string, "");
                } else {
                    Unit unit = Unit.INSTANCE;
                }
            } catch (Throwable th) {
                // Any failure is rethrown after closeFinally closes the cursor with that throwable
                // passed along.
                try {
                    throw th;
                } finally {
                    CloseableUtils.closeFinally(closeable, th);
                }
            }
            // On success the cursor is closed here, before the name is checked.
            CloseableUtils.closeFinally(closeable, null);
            if (string != null) {
                return string;
            }
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Could not resolve filename of ");
        sb.append(uri);
        throw new FileNotFoundException(sb.toString());
    }

    /**
     * For content URIs, asks the ContentResolver first. For other schemes, or when it reports no
     * type, falls back to the MimeTypes resolver working from the URI.
     */
    public static String getMimeType(Context context, Uri uri) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(uri, "");
        if (Intrinsics.areEqual(uri.getScheme(), "content")) {
            String type = context.getContentResolver().getType(uri);
            if (type != null) {
                return type;
            }
        }
        MimeTypes.Resolver resolver = MimeTypes.INSTANCE;
        return MimeTypes.Resolver.getMimeType(uri);
    }
}
