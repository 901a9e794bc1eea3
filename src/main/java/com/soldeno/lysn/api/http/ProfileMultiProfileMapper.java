package com.soldeno.lysn.api.http;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

/**
 * The store's HTTP holder: one OkHttp client whose cookie jar holds the cookies that the web
 * screen hands over from its page (so store calls carry the page's session), and the app's Gson.
 */
public final class ProfileMultiProfileMapper {
    private static final ProfileMultiProfileMapper INSTANCE = new ProfileMultiProfileMapper();

    private final StoreCookieJar cookieJar = new StoreCookieJar();
    private final OkHttpClient client = new OkHttpClient.Builder().cookieJar(cookieJar).build();

    private ProfileMultiProfileMapper() {
    }

    public static ProfileMultiProfileMapper instance() {
        return INSTANCE;
    }

    public StoreCookieJar getCookieJar() {
        return cookieJar;
    }

    /** The client the store calls go through (it sends the jar's cookies). */
    public OkHttpClient getClient() {
        return client;
    }

    public Gson getGson() {
        return o.RetrofitFactory.lazyGson().getValue();
    }

    /** Cookies kept in memory per host; a newer cookie of the same name, domain and path replaces the older. */
    public static final class StoreCookieJar implements CookieJar {
        private final List<Cookie> cookies = new ArrayList<>();

        /** saveFromResponse under the web screen's name: keeps the page's cookies for the URL. */
        public void b(HttpUrl url, List<Cookie> pageCookies) {
            List<Cookie> list = new ArrayList<>();
            for (Cookie cookie : pageCookies) {
                if (cookie != null) {
                    list.add(cookie);
                }
            }
            saveFromResponse(url, list);
        }

        @Override
        public synchronized void saveFromResponse(HttpUrl url, List<Cookie> newCookies) {
            for (Cookie cookie : newCookies) {
                Iterator<Cookie> it = cookies.iterator();
                while (it.hasNext()) {
                    Cookie old = it.next();
                    if (old.name().equals(cookie.name()) && old.domain().equals(cookie.domain()) && old.path().equals(cookie.path())) {
                        it.remove();
                    }
                }
                cookies.add(cookie);
            }
        }

        @Override
        public synchronized List<Cookie> loadForRequest(HttpUrl url) {
            List<Cookie> matching = new ArrayList<>();
            long now = System.currentTimeMillis();
            for (Cookie cookie : cookies) {
                if (cookie.expiresAt() > now && cookie.matches(url)) {
                    matching.add(cookie);
                }
            }
            return matching;
        }
    }
}
