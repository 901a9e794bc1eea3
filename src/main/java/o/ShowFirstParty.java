/*
 * Answers HTTP 401 and 407 responses with Basic credentials from the system
 * java.net.Authenticator. authenticate parses the challenges in the matching response header and
 * asks the Authenticator about each Basic one, giving the proxy or server host, port, scheme and
 * realm. It returns a copy of the original request that carries the first credentials it gets, or
 * null if none are found. resolveAddress supplies the InetAddress for each query: through DNS for
 * a direct route, or from the proxy's socket address otherwise.
 */
package o;

import java.io.IOException;
import java.net.Authenticator;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.PasswordAuthentication;
import java.net.Proxy;
import java.net.SocketAddress;
import java.nio.charset.Charset;
import java.util.List;

import okhttp3.Response;

import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;

/**
 * <h2>Fallback behavior for a HTTP request if Response Code is 401 Unauthorized or 407 Proxy Authentication Required</h2>
 * This implementation uses the following logic:
 *
 *   For the first Basic challenge for which the system {@link Authenticator} returns credentials,
 *   a new request is built that includes the `Authorization` (or `Proxy-Authorization`) header.
 */
public final class ShowFirstParty implements HttpAuthenticator {
    private final DnsResolver fallbackDns;

    public ShowFirstParty() {
        this((byte) 0);
    }

    public ShowFirstParty(byte b) {
        // The byte argument is not used, so both public constructors end up with
        // DnsResolver.SYSTEM as the fallback.
        this(DnsResolver.SYSTEM);
    }

    /**
     * @param defaultDns DNS used when the route does not provide one
     */
    private ShowFirstParty(DnsResolver defaultDns) {
        Intrinsics.checkNotNullParameter(defaultDns, "");
        this.fallbackDns = defaultDns;
    }

    @Override
    public ResourceUtils authenticate(ConnectionRoute route, Response response) throws IOException {
        Intrinsics.checkNotNullParameter(response, "");

        HttpHeaders responseHeaders = response.headers;
        int responseCode = response.code;

        List<ObjectsToStringHelper> challenges;
        // Any status other than 401 or 407 gives an empty challenge list, so the loop is skipped
        // and null is returned.
        if (responseCode != 401) {
            if (responseCode != 407) {
                challenges = ListUtils.emptyList();
            } else {
                String s = "Proxy-Authenticate";
                challenges = ChallengeParser.parseChallenges(responseHeaders, s);
            }
        } else {
            String s = "WWW-Authenticate";
            challenges = ChallengeParser.parseChallenges(responseHeaders, s);
        }

        ResourceUtils request = response.request;
        ParsedUrl url = request.url;

        //isProxyAuth
        boolean isProxyAuthDecided = response.code == 407;
        Proxy selectedProxy;
        // Without a route, or without a proxy on the route, NO_PROXY is used, and its type is
        // DIRECT.
        if (route == null || (selectedProxy = route.proxy) == null) {
            selectedProxy = Proxy.NO_PROXY;
        }

        for (ObjectsToStringHelper challenge : challenges) {
            // Schemes are compared ignoring case, so "basic" also matches; every other scheme is
            // passed over.
            if (!"Basic".equalsIgnoreCase(challenge.scheme))
                continue;

            PasswordAuthentication auth;
            IGmsServiceBroker routeAddress;
            DnsResolver fallbackDNS;
            // The DNS of the route's address is preferred; the constructor's resolver is used when
            // the route, its address or that DNS is missing.
            if (route == null || (routeAddress = route.address) == null || (fallbackDNS = routeAddress.dns) == null) {
                fallbackDNS = this.fallbackDns;
            }

            if (isProxyAuthDecided) {
                SocketAddress proxyAddress = selectedProxy.address();
                // For proxy authentication the proxy must have a socket address: checkNotNull
                // throws otherwise, and the cast expects an InetSocketAddress.
                Intrinsics.checkNotNull(proxyAddress, "");
                InetSocketAddress address = (InetSocketAddress) proxyAddress;
                String hostName = address.getHostName();
                Intrinsics.checkNotNullExpressionValue(selectedProxy, "");
                auth = Authenticator.requestPasswordAuthentication(hostName, resolveAddress(selectedProxy, url, fallbackDNS), address.getPort(), url.scheme, challenge.authParams.get("realm"), challenge.scheme, url.toUrl(), Authenticator.RequestorType.PROXY);
            } else {
                String host = url.host;
                Intrinsics.checkNotNullExpressionValue(selectedProxy, "");
                // For a server challenge, the URL's own host and port are reported, with
                // RequestorType.SERVER instead of PROXY.
                auth = Authenticator.requestPasswordAuthentication(host, resolveAddress(selectedProxy, url, fallbackDNS), url.port, url.scheme, challenge.authParams.get("realm"), challenge.scheme, url.toUrl(), Authenticator.RequestorType.SERVER);
            }

            if (auth != null) {
                String credentials;
                String headerKey;

                if (isProxyAuthDecided) {
                    headerKey = "Proxy-Authorization";
                } else {
                    headerKey = "Authorization";
                }


                String userName = auth.getUserName();
                Intrinsics.checkNotNullExpressionValue(userName, "");
                char[] passwordChars = auth.getPassword();
                Intrinsics.checkNotNullExpressionValue(passwordChars, "");
                String password = new String(passwordChars);
                Charset charset = challenge.charset();

                Intrinsics.checkNotNullParameter(userName, "");
                Intrinsics.checkNotNullParameter(password, "");
                Intrinsics.checkNotNullParameter(charset, "");
                // For user "a" and password "b" this joins to "a:b", which Base64 turns into
                // "YTpi", giving the header value "Basic YTpi". The bytes are taken in the
                // challenge's charset.
                String userNameAndPassword = new StringBuilder().append(userName).append(':').append(password).toString();
                ByteString.Companion companion = ByteString.Companion;
                String encoded = companion.encodeString(userNameAndPassword, charset).base64();
                credentials = new StringBuilder("Basic ").append(encoded).toString();

                // The new request is built from the original one, with the authorization header
                // set.
                ResourceUtils.Builder builder = new ResourceUtils.Builder(request);
                Intrinsics.checkNotNullParameter(headerKey, "");
                Intrinsics.checkNotNullParameter(credentials, "");
                builder.headers.set(headerKey, credentials);
                return builder.build();

            }
        }

        // Reached when no Basic challenge produced credentials, which includes an empty challenge
        // list.
        return null;

    }

    private static InetAddress resolveAddress(Proxy proxy, ParsedUrl url, DnsResolver dns) throws IOException {
        Proxy.Type proxyType = proxy.type();
        if (proxyType != null) {
            // Only DIRECT resolves the URL host; HTTP and SOCKS proxies fall through to the
            // proxy's own address.
            switch (proxyType) {
                //如果是直连就走这里
                case DIRECT:
                    // The first address returned by the lookup is the one reported to the
                    // Authenticator.
                    return ListUtils.first(dns.lookup(url.host));
                default:
                    break;
            }
        }

        //如果有配置代理走这里
        SocketAddress proxyAddress = proxy.address();
        Intrinsics.checkNotNull(proxyAddress, "");
        InetAddress address = ((InetSocketAddress) proxyAddress).getAddress();
        Intrinsics.checkNotNullExpressionValue(address, "");
        return address;
    }

}
