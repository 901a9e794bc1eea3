/*
 * Static predicates that sort nullable integer status codes into fixed sets. Each check tests for
 * null before comparing, so a null code gives false instead of an unboxing exception. INSTANCE
 * holds no state.
 */
package app;

public final class FriendsStatusCodes {
    public final static FriendsStatusCodes INSTANCE =
            new FriendsStatusCodes();

    private FriendsStatusCodes() {
    }

    /**
     * True exactly for 9 through 16 inclusive.
     */
    public final static boolean isActiveCode(Integer statusCode) {
        return statusCode != null && statusCode == 9 ||
                statusCode != null && statusCode == 10 ||
                statusCode != null && statusCode == 11 ||
                statusCode != null && statusCode == 12 ||
                statusCode != null && statusCode == 13 ||
                statusCode != null && statusCode == 14 ||
                statusCode != null && statusCode == 15 ||
                statusCode != null && statusCode == 16;
    }

    public final static boolean isCode14To16(Integer statusCode) {
        return statusCode != null && statusCode == 14 ||
                statusCode != null && statusCode == 15 ||
                statusCode != null && statusCode == 16;
    }

    public final static boolean isCode11Or12(Integer statusCode) {
        return statusCode != null && statusCode == 11 ||
                statusCode != null && statusCode == 12;
    }

    public final static boolean isCode15WithPositiveLong(
            Integer statusCode, Long value
    ) {
        // A null value is read as 0, so code 15 passes only when the value is strictly positive;
        // for example (15, null) and (15, 0) both give false.
        return statusCode != null && statusCode == 15 && (value != null ? value : 0) > 0;
    }

    public final static boolean isCodePair(Integer statusCode, Integer nextStatusCode) {
        // The first code is compared only with 1. Otherwise the result depends only on the second
        // code being 0, 1, 6, 11, 12 or 13; for example (5, 12) gives true and (9, 9) gives false.
        return statusCode != null && statusCode == 1 ||
                nextStatusCode != null && nextStatusCode == 0 ||
                nextStatusCode != null && nextStatusCode == 1 ||
                nextStatusCode != null && nextStatusCode == 6 ||
                nextStatusCode != null && nextStatusCode == 11 ||
                nextStatusCode != null && nextStatusCode == 12 ||
                nextStatusCode != null && nextStatusCode == 13;
    }

    public final static boolean isCode0Or1Or6OrActive(Integer statusCode) {
        // Together with isActiveCode this accepts 0, 1, 6 and 9 through 16.
        return statusCode != null && statusCode == 0 ||
                statusCode != null && statusCode == 1 ||
                statusCode != null && statusCode == 6 ||
                FriendsStatusCodes.isActiveCode(statusCode);
    }

    public final static boolean isCode16(Integer statusCode) {
        return statusCode != null && statusCode == 16;
    }
}
