/*
 * Pairs a ResourceUtils with an optional Response and supplies the inputs for a caching decision.
 * Factory reads the response's send and receive times and its Date, Expires, Last-Modified, ETag
 * and Age headers into fields. Companion.isCacheable decides from the status code and the
 * Cache-Control of both objects whether the response may be stored. It parses Cache-Control lazily
 * and saves the result in each object's lazyCacheControl, so later reads reuse the parsed value.
 */
package o;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.Response;

/**
 * Holds the two values given at construction, one ResourceUtils and one Response;
 * either may be null, since nothing here checks them.
 */
public final class TelemetryLoggingClient {
    /**
     * Shared holder for isCacheable, built through the byte-taking constructor because the
     * no-argument one is private.
     */
    public static final Companion COMPANION = new Companion((byte) 0);
    public final ResourceUtils utils;
    public final Response args;
    
    public TelemetryLoggingClient(final ResourceUtils utils, final Response args) {
        super();
        this.utils = utils;
        this.args = args;
    }
    
    /**
     * Collects the timing and validator headers of one response; with a null response every date
     * and string field stays null and both times stay 0.
     */
    public static final class Factory
    {
        final long nowMillis;
        final ResourceUtils request;
        final Response response;
        Date servedDate;
        String servedDateString;
        Date lastModified;
        String lastModifiedString;
        Date expiresDate;
        long sentRequestAtMillis;
        long responseReceivedAtMillis;
        String etag;
        /**
         * Holds -1 when no Age header was seen; any parsed Age value replaces it.
         */
        int ageSeconds;
        
        public Factory(final long nowMillis, final ResourceUtils request, final Response response) {
            super();
            Intrinsics.checkNotNullParameter(request, "");
            this.nowMillis = nowMillis;
            this.request = request;
            this.response = response;
            // Set before the header loop so a missing Age header leaves -1 rather than 0.
            this.ageSeconds = -1;
            if (response != null) {
                this.sentRequestAtMillis = response.sentRequestAtMillis;
                this.responseReceivedAtMillis = response.receivedResponseAtMillis;
                final HttpHeaderList headers = response.headers;
                // Names and values alternate in one array, so the pair count is half its length; a
                // length of 6 gives 3 pairs, with names at 0, 2, 4 and values at 1, 3, 5.
                final int size = headers.namesAndValues.length / 2;
                // header names and values are stored alternately
                for (int i = 0; i < size; i++) {
                    final String[] namesAndValues = headers.namesAndValues;
                    // Doubling i gives the name slot, and index + 1 is the value slot; for i = 2
                    // these are 4 and 5.
                    final int index = i << 1;
                    final String name = namesAndValues[index];
                    final String name2 = headers.namesAndValues[index + 1];
                    // Names match case-insensitively, and each match assigns again, so when a
                    // header repeats the last occurrence wins.
                    if (name != null && name.equalsIgnoreCase("Date")) {
                        // Both the parsed Date and its raw text are kept, since they come from the
                        // same value string.
                        this.servedDate = createDoubleList.ResultReceiver(name2);
                        this.servedDateString = name2;
                    }
                    else if (name != null && name.equalsIgnoreCase("Expires")) {
                        this.expiresDate = createDoubleList.ResultReceiver(name2);
                    }
                    else if (name != null && name.equalsIgnoreCase("Last-Modified")) {
                        this.lastModified = createDoubleList.ResultReceiver(name2);
                        this.lastModifiedString = name2;
                    }
                    else if (name != null && name.equalsIgnoreCase("ETag")) {
                        this.etag = name2;
                    }
                    else if (name != null && name.equalsIgnoreCase("Age")) {
                        this.ageSeconds = StringResourceValueReader.read(name2, -1);
                    }
                }
            }
        }
    }
    
    public static final class Companion
    {
        private Companion() {
        }

        // Whether the response may be stored, judged by its status code, cache headers and no-store on both sides
        public static boolean isCacheable(final Response serviceSpecificExtraArgs, final ResourceUtils resourceUtils) {
            Intrinsics.checkNotNullParameter(serviceSpecificExtraArgs, "");
            Intrinsics.checkNotNullParameter(resourceUtils, "");
            boolean cacheable = false;
            final int code = serviceSpecificExtraArgs.code;
            // Leaving this block by break, or by skipping its body, means the status is allowed
            // and only the no-store test remains. Codes 200, 203, 204, 300, 301, 308, 404, 405,
            // 410, 414 and 501 pass outright, 302 and 307 go on to the expiry test, and any other
            // code returns false.
            statusCheck: {
                if (code != 200 && code != 410 && code != 414 && code != 501 && code != 203 && code != 204) {
                    if (code != 307) {
                        if (code == 308 || code == 404 || code == 405) {
                            break statusCheck;
                        }
                        // 302 breaks only out of the switch, so it falls into the expiry test like
                        // 307; a code such as 500 hits default and returns false.
                        switch (code) {
                            case 300:
                            case 301: {
                                break statusCheck;
                            }
                            case 302: {
                                break;
                            }
                            default: {
                                return false;
                            }
                        }
                    }
                    // 302 and 307 need an explicit expiry, max-age, public or private
                    if (ServiceSpecificExtraArgs.write(serviceSpecificExtraArgs, "Expires") == null) {
                        // Cache-Control is parsed from the headers only on first use and then
                        // stored on the response, so the repeated lookups below reuse one object.
                        ImagesContract lazyCacheControl;
                        if ((lazyCacheControl = serviceSpecificExtraArgs.lazyCacheControl) == null) {
                            lazyCacheControl = ImagesContract.Companion.IconCompatParcelizer(serviceSpecificExtraArgs.headers);
                            serviceSpecificExtraArgs.lazyCacheControl = lazyCacheControl;
                        }
                        // A maxAgeSeconds of -1 means no max-age was given; a 302 whose value is
                        // 60 skips the public and private checks.
                        if (lazyCacheControl.maxAgeSeconds == -1) {
                            ImagesContract lazyCacheControl2;
                            if ((lazyCacheControl2 = serviceSpecificExtraArgs.lazyCacheControl) == null) {
                                lazyCacheControl2 = ImagesContract.Companion.IconCompatParcelizer(serviceSpecificExtraArgs.headers);
                                serviceSpecificExtraArgs.lazyCacheControl = lazyCacheControl2;
                            }
                            if (!lazyCacheControl2.isPublic) {
                                ImagesContract lazyCacheControl3;
                                if ((lazyCacheControl3 = serviceSpecificExtraArgs.lazyCacheControl) == null) {
                                    lazyCacheControl3 = ImagesContract.Companion.IconCompatParcelizer(serviceSpecificExtraArgs.headers);
                                    serviceSpecificExtraArgs.lazyCacheControl = lazyCacheControl3;
                                }
                                if (!lazyCacheControl3.isPrivate) {
                                    return false;
                                }
                            }
                        }
                    }
                }
            }
            // Every status that was not rejected reaches this point, where no-store on either side
            // makes the result false.
            ImagesContract responseCacheControl;
            if ((responseCacheControl = serviceSpecificExtraArgs.lazyCacheControl) == null) {
                responseCacheControl = ImagesContract.Companion.IconCompatParcelizer(serviceSpecificExtraArgs.headers);
                serviceSpecificExtraArgs.lazyCacheControl = responseCacheControl;
            }
            if (!responseCacheControl.noStore) {
                ImagesContract lazyCacheControl4;
                // The ResourceUtils side caches its parsed Cache-Control in its own
                // lazyCacheControl, in the same way as the response.
                if ((lazyCacheControl4 = resourceUtils.lazyCacheControl) == null) {
                    lazyCacheControl4 = ImagesContract.Companion.IconCompatParcelizer(resourceUtils.headers);
                    resourceUtils.lazyCacheControl = lazyCacheControl4;
                }
                if (!lazyCacheControl4.noStore) {
                    cacheable = true;
                }
            }
            return cacheable;
        }

        /**
         * Only delegates to the private constructor; the marker value is not read.
         */
        public Companion(final byte marker) {
            this();
        }
    }
}
