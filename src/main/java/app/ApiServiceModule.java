/*
 * Provides one shared instance whose methods each build a service object for one interface by
 * getting a string and passing it to GsonProvider.from(...).create(...). Five methods get that
 * string from EncodedStrings.decode, fed with four values drawn in sequence from DecodeSeed.Source
 * plus a fixed pair of constants, and two take it from EncodedStrings.primaryEndpoint or
 * secondaryEndpoint instead. The gsonProvider argument is only null-checked, since the string and
 * the service both come from static calls. Each intermediate value is checked non-null and then
 * cast to the requested type.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class ApiServiceModule {
    /**
     * The private constructor below stops other code from creating more instances, so callers
     * share this one.
     */
    public static final ApiServiceModule INSTANCE = new ApiServiceModule();

    private ApiServiceModule() {
    }

    @GoogleSignInOptionsBuilder
    public final VideoCodecName readVideoCodecName(GsonProvider gsonProvider) {
        // Throws through the Kotlin runtime if gsonProvider is null, before any values are drawn
        // from DecodeSeed.Source.
        Intrinsics.checkNotNullParameter(gsonProvider, "");
        Object[] args = new Object[0];
        // Three values are drawn first, and the fourth next() call, made while decode's arguments
        // are evaluated, supplies its first argument, so reordering these lines changes which
        // drawn value lands in which position.
        int seed1 = DecodeSeed.Source.next();
        int seed2 = DecodeSeed.Source.next();
        int seed3 = DecodeSeed.Source.next();
        // readInputLimitApi passes the same two constants, so only the drawn values differ between
        // the two methods' decode calls.
        Object decoded = EncodedStrings.decode(DecodeSeed.Source.next(), seed1, -1716202367, seed2, seed3, args, 1716202368);
        Intrinsics.checkNotNullExpressionValue(decoded, "");
        // The cast throws ClassCastException if decode returns something other than a String.
        String str = (String) decoded;
        // The builder from GsonProvider.from creates an implementation of the given interface, and
        // the null check after it fails fast rather than returning null.
        Object service = GsonProvider.from(str).create(VideoCodecName.class);
        Intrinsics.checkNotNullExpressionValue(service, "");
        return (VideoCodecName) service;
    }

    @GoogleSignInOptionsBuilder
    public final DataApi readDataApi(GsonProvider gsonProvider) {
        Intrinsics.checkNotNullParameter(gsonProvider, "");
        new GsonProvider();
        Object[] args = new Object[0];
        int seed1 = DecodeSeed.Source.next();
        int seed2 = DecodeSeed.Source.next();
        int seed3 = DecodeSeed.Source.next();
        // This constant pair is not used by any other method in this class.
        Object decoded = EncodedStrings.decode(DecodeSeed.Source.next(), seed1, -2068900974, seed2, seed3, args, 2068900976);
        Intrinsics.checkNotNullExpressionValue(decoded, "");
        String str = (String) decoded;
        Object service = GsonProvider.from(str).create(DataApi.class);
        Intrinsics.checkNotNullExpressionValue(service, "");
        return (DataApi) service;
    }

    @GoogleSignInOptionsBuilder
    public final InputLimitApi readInputLimitApi(GsonProvider gsonProvider) {
        Intrinsics.checkNotNullParameter(gsonProvider, "");
        new GsonProvider();
        Object[] args = new Object[0];
        int seed1 = DecodeSeed.Source.next();
        int seed2 = DecodeSeed.Source.next();
        int seed3 = DecodeSeed.Source.next();
        Object decoded = EncodedStrings.decode(DecodeSeed.Source.next(), seed1, -1716202367, seed2, seed3, args, 1716202368);
        Intrinsics.checkNotNullExpressionValue(decoded, "");
        String str = (String) decoded;
        Object service = GsonProvider.from(str).create(InputLimitApi.class);
        Intrinsics.checkNotNullExpressionValue(service, "");
        return (InputLimitApi) service;
    }

    @GoogleSignInOptionsBuilder
    public final BubbleTalk readBubbleTalk(GsonProvider gsonProvider) {
        Intrinsics.checkNotNullParameter(gsonProvider, "");
        Object[] args = new Object[0];
        int seed1 = DecodeSeed.Source.next();
        int seed2 = DecodeSeed.Source.next();
        int seed3 = DecodeSeed.Source.next();
        // readSubscriptionApi passes these same two constants.
        Object decoded = EncodedStrings.decode(DecodeSeed.Source.next(), seed1, -82019268, seed2, seed3, args, 82019268);
        Intrinsics.checkNotNullExpressionValue(decoded, "");
        String str = (String) decoded;
        Object service = GsonProvider.from(str).create(BubbleTalk.class);
        Intrinsics.checkNotNullExpressionValue(service, "");
        return (BubbleTalk) service;
    }

    @GoogleSignInOptionsBuilder
    public final ComponentApi readComponentApi(GsonProvider gsonProvider) {
        Intrinsics.checkNotNullParameter(gsonProvider, "");
        // This method makes no DecodeSeed.Source calls of its own, so the string comes only from
        // primaryEndpoint.
        String endpoint = EncodedStrings.primaryEndpoint();
        Intrinsics.checkNotNullExpressionValue(endpoint, "");
        Object service = GsonProvider.from(endpoint).create(ComponentApi.class);
        Intrinsics.checkNotNullExpressionValue(service, "");
        return (ComponentApi) service;
    }

    @GoogleSignInOptionsBuilder
    public final SubscriptionApi readSubscriptionApi(GsonProvider gsonProvider) {
        Intrinsics.checkNotNullParameter(gsonProvider, "");
        Object[] args = new Object[0];
        int seed1 = DecodeSeed.Source.next();
        int seed2 = DecodeSeed.Source.next();
        int seed3 = DecodeSeed.Source.next();
        Object decoded = EncodedStrings.decode(DecodeSeed.Source.next(), seed1, -82019268, seed2, seed3, args, 82019268);
        Intrinsics.checkNotNullExpressionValue(decoded, "");
        String str = (String) decoded;
        Object service = GsonProvider.from(str).create(SubscriptionApi.class);
        Intrinsics.checkNotNullExpressionValue(service, "");
        return (SubscriptionApi) service;
    }

    @GoogleSignInOptionsBuilder
    public final ReplyResetApi readReplyResetApi(GsonProvider gsonProvider) {
        Intrinsics.checkNotNullParameter(gsonProvider, "");
        // Same steps as readComponentApi, but the string comes from secondaryEndpoint.
        String endpoint = EncodedStrings.secondaryEndpoint();
        Intrinsics.checkNotNullExpressionValue(endpoint, "");
        Object service = GsonProvider.from(endpoint).create(ReplyResetApi.class);
        Intrinsics.checkNotNullExpressionValue(service, "");
        return (ReplyResetApi) service;
    }
}
