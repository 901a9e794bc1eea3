/*
 * Entry points for requesting fonts and turning font descriptions into a Typeface, plus the value
 * types those requests pass around. fetchFontResult runs a single FontQuery through
 * FontProviderQuery and returns a FontRequestResult: a status code plus one or more groups of
 * FontFile entries. fetchFont turns one such group into a Typeface. fetchFontFallback chooses
 * between a blocking path, which allows only one request, and an async path, which accepts
 * several. Both paths report back through FontResultCallback, delivered via a Handler-backed
 * executor.
 */
package o;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.Handler;

import java.util.Collections;
import java.util.List;

public class FontLoader {
    /**
     * Callback hooks with empty defaults, so subclasses override only the outcome they care about.
     */
    public static class FontResultCallback {
        public void onFontRetrieved(Typeface typeface) {
        }

        public void onFailed(int reason) {
        }
    }

    /**
     * Immutable description of one font file: where to read it, its weight and italic style, its
     * index inside a collection file, and a per-file result code.
     */
    public static class FontFile {
        private final int resultCode;
        private final boolean italic;
        private final int ttcIndex;
        private final Uri uri;
        private final int weight;

        @Deprecated
        public FontFile(Uri uri, int weight, int ttcIndex, boolean italic, int resultCode) {
            this.uri = uri;
            this.weight = weight;
            this.ttcIndex = ttcIndex;
            this.italic = italic;
            this.resultCode = resultCode;
        }

        /**
         * Package-level factory that avoids the deprecated public constructor; it builds the same
         * object.
         */
        static FontFile of(Uri uri, int weight, int ttcIndex, boolean italic, int resultCode) {
            return new FontFile(uri, weight, ttcIndex, italic, resultCode);
        }

        public Uri getUri() {
            return this.uri;
        }

        public int getWeight() {
            return this.weight;
        }

        public int getTtcIndex() {
            return this.ttcIndex;
        }

        public boolean isItalic() {
            return this.italic;
        }

        public int getResultCode() {
            return this.resultCode;
        }
    }

    /**
     * Immutable result of a font request: an overall status code plus a list of FontFile groups,
     * one group per requested font.
     */
    public static class FontRequestResult {
        private final int statusCode;
        private final List<FontFile[]> groups;

        @Deprecated
        public FontRequestResult(int statusCode, FontFile[] fonts) {
            this.statusCode = statusCode;
            // A single array becomes a one-element list, so getFirstGroup always has a group and
            // hasMultipleGroups is false.
            this.groups = Collections.singletonList(fonts);
        }

        FontRequestResult(int statusCode, List<FontFile[]> groups) {
            this.statusCode = statusCode;
            this.groups = groups;
        }

        public int getStatusCode() {
            return this.statusCode;
        }

        public FontFile[] getFirstGroup() {
            // Throws IndexOutOfBoundsException if the result was built from an empty group list.
            return this.groups.get(0);
        }

        boolean hasMultipleGroups() {
            // True only for results built with ofGroups and at least two groups, as from a request
            // with fallbacks.
            return this.groups.size() > 1;
        }

        public List<FontFile[]> getGroups() {
            return this.groups;
        }

        static FontRequestResult of(int statusCode, FontFile[] fonts) {
            return new FontRequestResult(statusCode, fonts);
        }

        static FontRequestResult ofGroups(int statusCode, List<FontFile[]> groups) {
            return new FontRequestResult(statusCode, groups);
        }
    }

    public static Typeface fetchFont(Context context, CancellationSignal cancellationSignal, FontFile[] fonts) {
        // Starts matching at the first entry of the array; the passed signal lets the caller
        // cancel the work.
        return TypefaceFactory.create(context, cancellationSignal, fonts, 0);
    }

    public static FontRequestResult fetchFontResult(Context context, CancellationSignal cancellationSignal, FontQuery fontRequest) throws PackageManager.NameNotFoundException {
        // The single query is wrapped in a one-element list because the provider lookup works on
        // lists of requests.
        return FontProviderQuery.fetch(context, ListUtils.listOf(new Object[]{fontRequest}), cancellationSignal);
    }

    public static Typeface fetchFontFallback(Context context, List<FontQuery> requests, int style, boolean isFontforce, int timeout, Handler handler, FontResultCallback callback) {
        // Callbacks are posted through the given Handler, so the caller chooses the thread that
        // receives onFontRetrieved and onFailed.
        CallbackWrapper callbackWrapper = new CallbackWrapper(callback, new ThreadExecutors.HandlerBacked(handler));
        // When isFontforce is true, the call blocks for up to timeout and handles exactly one
        // request: two or more requests throw before any work starts. With one request,
        // requests.get(0) is used.
        if (isFontforce) {
            if (requests.size() > 1) {
                throw new IllegalArgumentException("Fallbacks with blocking fetches are not supported for performance reasons");
            } else {
                return FontRequestRunner.requestBlocking(context, (FontQuery) requests.get(0), callbackWrapper, style, timeout);
            }
        }
        // The non-blocking path accepts any number of requests, forming a fallback chain; its
        // return value comes straight from FontRequestRunner.
        return FontRequestRunner.requestAsync(context, requests, style, callbackWrapper);
    }
}
