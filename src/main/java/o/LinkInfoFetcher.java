/*
 * Fetches a web page in the background and builds a LinkInfo preview from its meta tags: title,
 * description, image, link, full URL and domain. doInBackground first validates the string.
 * fetchDocument then downloads and parses the page, following Location headers, retrying empty
 * pages under other host and scheme forms, and reloading when the page declares a different
 * charset. fetchDocument and normalizeUrl share the mutable url field, which ends as the last URL
 * requested or the page's og:url and is the base for relative image links. The result goes on the
 * main thread to the single callback and then to each callbacks entry, as null when nothing could
 * be loaded.
 */
package o;

import android.os.AsyncTask;
import android.util.Patterns;
import android.webkit.URLUtil;

import com.soldeno.lysn.domains.LinkInfo;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public final class LinkInfoFetcher extends AsyncTask<String, Void, LinkInfo> {
    /**
     * Accepts a URL that matches Android's WEB_URL pattern, or one that fails it but has an http
     * or https prefix and still parses as java.net.URL; null or empty gives false.
     */
    private static boolean isValidUrl(String url) {
        if (url == null || url.isEmpty()) {
            return false;
        }

        boolean isValidUrl = Patterns.WEB_URL.matcher(url).matches();
        if (!isValidUrl && URLUtil.isNetworkUrl(url)) {
            try {
                new URL(url);
                return true;
            } catch (MalformedURLException e) {
                return isValidUrl;
            }
        }

        return isValidUrl;
    }

    private String normalizeUrl(String imgUrl) {
        if (imgUrl == null) {
            return null;
        }
        try {
            imgUrl = imgUrl.replaceAll(" ", "");
            if (imgUrl.startsWith("http://") || imgUrl.startsWith("https://")) {
                return imgUrl;
            }
            URI resourceUrl = new URI(url != null ? url : imgUrl);
            URI resourceUri = resourceUrl.resolve(imgUrl);
            String output = resourceUri.toString();
            if (output.startsWith("//")) {
                // scheme-relative URL: take the scheme of the page URL
                if (url != null && url.startsWith("https")) {
                    output = "https:" + output;
                } else {
                    output = "http:" + output;
                }
            }
            return output;
        } catch (URISyntaxException e) {
            return imgUrl;
        }

    }

    /**
     * Charset used to decode the page; starts as utf-8 and is replaced when a page declares
     * another, just before the reload.
     */
    private String charset = "utf-8";
    /**
     * Together with redirectUrl, records the first URL fetchDocument actually requests, after any
     * scheme was added; later redirects and retries leave it unchanged, and doInBackground reports
     * it as the full URL.
     */
    private boolean firstRequest = true;
    private String redirectUrl = null;
    /**
     * Location values already followed; a repeated value makes add return false, so a redirect
     * loop stops instead of recursing again.
     */
    private final Set<String> followedLocations = new HashSet<>();

    /**
     * Only HTTP connections are disconnected; other URLConnection types are left open.
     */
    private static void disconnect(URLConnection connection) {
        if (connection instanceof HttpURLConnection) {
            ((HttpURLConnection) connection).disconnect();
        }
    }

    /**
     * Downloads and parses targetUrl, returning null on cancellation, a connection that can't be
     * built, a non-HTML content type, or an empty page when reTry is false. reTry enables the
     * www/https retries and the charset and og:url checks; the https retry and the charset reload
     * pass false so these steps are not repeated. Sets the url field to the URL it last requested.
     */
    private Document fetchDocument(String targetUrl, boolean reTry) {
        if (isCancelled()) {
            return null;
        }

        URLConnection urlConnection;

        if (!targetUrl.startsWith("http://") && !targetUrl.startsWith("https://")) {
            String fullUrl = "http://" + targetUrl;
            try {
                urlConnection = (URLConnection) FirebasePerfUrlConnection.instrument(new URL(fullUrl).openConnection());
            } catch (Exception e) {
                fullUrl = "https://" + targetUrl;
                try {
                    urlConnection = (URLConnection) FirebasePerfUrlConnection.instrument(new URL(fullUrl).openConnection());
                } catch (Exception ee) {
                    return null;
                }
            }
            url = fullUrl;
        } else {
            try {
                urlConnection = (URLConnection) FirebasePerfUrlConnection.instrument(new URL(targetUrl).openConnection());
                url = targetUrl;
            } catch (Exception e) {
                return null;
            }
        }

        if (firstRequest) {
            redirectUrl = url;
            firstRequest = false;
        }

        if (urlConnection == null) {
            return null;
        }

        urlConnection.setConnectTimeout(5000);
        // Removes the words Android, Mobile and Linux from the user agent, so "Mozilla/5.0 (Linux;
        // Android 13; Mobile)" is sent as "Mozilla/5.0 (; ; 13; )" minus those words, i.e.
        // "Mozilla/5.0 (; 13; )".
        urlConnection.setRequestProperty("User-Agent", userAgent.replace("Android", "").replace("Mobile", "").replace("Linux", ""));
        // Sends only the language code of the device locale, e.g. "en" rather than "en-US".
        urlConnection.setRequestProperty("Accept-Language", Locale.getDefault().getLanguage());
        Document doc = null;

        try {
            urlConnection.connect();
            // A new Location value is followed by recursion with the same reTry; if that yields a
            // document, this connection is closed and the redirected page returned, otherwise this
            // response is read. An IOException from connect is ignored and the content-type check
            // still runs.
            String locationUrl = urlConnection.getHeaderField("Location");
            if (locationUrl != null && followedLocations.add(locationUrl)) {
                url = urlConnection.getHeaderField("Location");
                doc = fetchDocument(url, reTry);
                if (doc != null) {
                    disconnect(urlConnection);
                    return doc;
                }
            }
        } catch (IOException e) {
            //ignore;
        }

        // Content-Type must contain "html", e.g. "text/html; charset=utf-8"; a missing header or
        // any other type gives null.
        String mineType = urlConnection.getContentType();
        if (mineType == null || !mineType.contains("html")) {
            disconnect(urlConnection);
            return null;
        }

        try {
            // Decodes with the current charset field and gives jsoup url as the base for relative
            // links.
            doc = Jsoup.parse(urlConnection.getInputStream(), charset, url);
        } catch (IOException ignored) {
            return null;
        }

        // A page counts as empty when neither head nor body has any attributes or child nodes.
        if (doc == null || doc.head() == null || doc.body() == null || (doc.head().attributes().size() <= 0 && doc.body().attributes().size() <= 0 && doc.head().childNodeSize() <= 0 && doc.body().childNodeSize() <= 0)) {
            if (reTry) {
                if (url.startsWith("http://") && !url.startsWith("http://www.")) {
                    url = url.replace("http://", "http://www.");
                    Document retryDoc = fetchDocument(url, true);
                    if (retryDoc != null) {
                        return retryDoc;
                    }
                } else if (url.startsWith("http://www.")) {
                    url = url.replace("http://www.", "https://");
                    Document retryDoc = fetchDocument(url, false);
                    if (retryDoc != null) {
                        return retryDoc;
                    }
                }
            } else {
                return null;
            }
        } else if (reTry) {

            // extract charset...
            String newCharset = "";
            // Only the first element whose content attribute contains "charset=" is checked:
            // "text/html; charset=euc-kr" gives "euc-kr". The pattern keeps every hyphenated part of
            // the name.
            for (Element elmt : doc.getElementsByAttribute("content")) {
                String tmp = elmt.attributes().get("content").toString();
                if (!tmp.contains("charset=")) {
                    continue;
                }
                Pattern pattern = Pattern.compile("charset=\"?[a-zA-Z0-9]+(\\-[a-zA-Z0-9]+)*\"?");
                Matcher match = pattern.matcher(tmp);
                if (match.find(0)) {
                    newCharset = tmp.substring(match.start(), match.end());
                    newCharset = newCharset.replace("charset=", "");
                    newCharset = newCharset.replace("\"", "");
                }
                break;
            }

            if (newCharset.isEmpty()) {
                // Fallback: the first element with a charset attribute; its whole HTML, e.g. <meta
                // charset="euc-kr">, is matched, giving "euc-kr".
                for (Element elmt : doc.getElementsByAttribute("charset")) {
                    String tmp = elmt.toString();
                    if (!tmp.contains("charset")) {
                        continue;
                    }
                    Pattern pattern = Pattern.compile("charset=\"?[a-zA-Z0-9]+(\\-[a-zA-Z0-9]+)*\"?");
                    Matcher match = pattern.matcher(tmp);
                    if (match.find(0)) {
                        newCharset = tmp.substring(match.start(), match.end());
                        newCharset = newCharset.replace("charset=", "");
                        newCharset = newCharset.replace("\"", "");
                    }
                    break;
                }
            }

            String ogUrl = "";
            // Takes the first og:url whose content, with spaces removed, is non-blank and differs
            // from targetUrl; a tag equal to targetUrl is skipped and leaves ogUrl empty.
            for (Element elmt : doc.getElementsByAttributeValue("property", "og:url")) {
                ogUrl = elmt.attr("content").replace(" ", "");
                if (ogUrl != null && ogUrl.trim().length() != 0 && !targetUrl.equals(ogUrl)) {
                    ogUrl = normalizeUrl(ogUrl);
                    break;
                } else {
                    ogUrl = "";
                }
            }

            // No og:url and an unchanged charset mean the parsed page is final. The comparison is
            // case-sensitive, so a declared "UTF-8" differs from "utf-8" and causes one reload. An
            // empty newCharset also goes on but changes nothing below.
            if (ogUrl.isEmpty() && charset.equals(newCharset)) {
                return doc;
            }

            // An og:url only replaces the url field, and with it the reported link, the domain and
            // the base for images; the page is refetched only if the charset also changed.
            if (!ogUrl.isEmpty()) {
                url = ogUrl;
            }
            if (!newCharset.isEmpty() && !charset.equals(newCharset)) {
                // reload the page with the charset it declares
                charset = newCharset;
                if (!newCharset.isEmpty()) {
                    // The reload passes false so the reloaded page is not checked again; if it
                    // fails, the document decoded with the old charset is kept.
                    Document reloadedDoc = fetchDocument(url, false);
                    if (reloadedDoc != null) {
                        return reloadedDoc;
                    }
                    return doc;
                }
                return doc;
            }
            return doc;
        }
        return doc;
    }

    private String userAgent;
    /**
     * Extra listeners a caller may add; each receives the result after callback.
     */
    public ArrayList<LinkInfoCallback> callbacks;
    private LinkInfoCallback callback;
    /**
     * Starts as the constructor's link; fetchDocument overwrites it, and doInBackground fetches
     * urls[0], not this value.
     */
    public String url;

    public interface LinkInfoCallback {
        void onLoaded(LinkInfo info);
    }

    public LinkInfoFetcher(String link, String userAgent, LinkInfoCallback callback) {
        this.url = link;
        this.userAgent = userAgent;
        this.callback = callback;
    }

    /**
     * Returns null for a missing, empty or invalid URL, a failed fetch (exceptions from
     * fetchDocument are swallowed), or cancellation; otherwise fills a LinkInfo from the page.
     */
    @Override
    protected final LinkInfo doInBackground(String... urls) {
        String targetUrl = urls[0];
        if (targetUrl == null || targetUrl.isEmpty()) {
            return null;
        }

        if (!LinkInfoFetcher.isValidUrl(targetUrl)) {
            return null;
        }

        Document doc = null;
        try {
            doc = fetchDocument(targetUrl, true);
        } catch (Exception e) {

        }

        if (isCancelled()) {
            return null;
        }

        LinkInfo info = new LinkInfo();
        if (doc != null) {
            doc.setBaseUri(targetUrl);
            // The link is the url field, the URL last fetched or the page's og:url, which may
            // differ from the input.
            info.setLink(this.url);
            String title = null;
            if (!isCancelled()) {
                // Title order: og:title, then <meta name="title">, then <title>, else "".
                // Elements.attr reads the first matching element that has the attribute. If the
                // task is cancelled first, the title stays null.
                Elements ogTags = doc.getElementsByAttributeValue("property", "og:title");
                if (ogTags.hasAttr("content")) {
                    String temp = ogTags.attr("content");
                    if (temp != null && temp.trim().length() != 0) {
                        title = temp;
                    }
                }

                if (title == null || title.trim().length() == 0) {
                    ogTags = doc.getElementsByAttributeValue("name", "title");
                    if (ogTags.hasAttr("content")) {
                        String temp = ogTags.attr("content");
                        if (temp != null && temp.trim().length() != 0) {
                            title = temp;
                        }
                    }
                    if (title == null || title.trim().length() == 0) {
                        title = doc.title();
                        if (title == null || title.trim().length() == 0) {
                            title = "";
                        }
                    }
                }
            }

            info.setTitle(title);

            String description = null;
            if (!isCancelled()) {
                // Description order: og:description, then <meta name="description">, else "".
                Elements ogTags = doc.getElementsByAttributeValue("property", "og:description");
                if (ogTags.hasAttr("content")) {
                    String temp = ogTags.attr("content");
                    if (temp != null && temp.trim().length() != 0) {
                        description = temp;
                    }
                }
                if (description == null || description.trim().length() == 0) {
                    ogTags = doc.getElementsByAttributeValue("name", "description");
                    if (ogTags.hasAttr("content")) {
                        String temp = ogTags.attr("content");
                        if (temp != null && temp.trim().length() != 0) {
                            description = temp;
                        }
                    }
                    if (description == null || description.trim().length() == 0) {
                        description = "";
                    }
                }
            }
            info.setDescription(description);

            // Image order: og:image, itemprop="image", name="image", the first <img> with both src
            // and width, then the first <img> with src; each passes through normalizeUrl, and ""
            // remains if none applies.
            String image = "";
            Elements ogTags = doc.getElementsByAttributeValue("property", "og:image");
            if (ogTags.hasAttr("content")) {
                String temp = ogTags.attr("content");
                if (temp != null && temp.trim().length() != 0) {
                    image = normalizeUrl(temp);
                }
            }
            if (image == null || image.trim().length() == 0) {
                ogTags = doc.getElementsByAttributeValue("itemprop", "image");
                if (ogTags.hasAttr("content")) {
                    String temp = ogTags.attr("content");
                    if (temp != null && temp.trim().length() != 0) {

                        if (!temp.startsWith(this.url)) {
                            temp = normalizeUrl(temp);
                            image = normalizeUrl(temp);
                        } else {
                            image = normalizeUrl(temp);
                        }
                    }
                }
                if (image == null || image.trim().length() == 0) {
                    ogTags = doc.getElementsByAttributeValue("name", "image");
                    if (ogTags != null && ogTags.hasAttr("content")) {
                        String temp = ogTags.attr("content");
                        if (temp != null && temp.trim().length() != 0) {
                            image = normalizeUrl(temp);
                        }
                    }
                }
                if (image == null || image.trim().length() == 0) {
                    // fall back to the first sized image, then to the first image at all
                    for (Element ele : doc.getElementsByTag("img")) {
                        if (ele == null) continue;
                        if (!ele.hasAttr("src") || !ele.hasAttr("width")) continue;
                        String temp = normalizeUrl(ele.attr("src"));
                        if (temp != null && temp.trim().length() != 0) {
                            image = normalizeUrl(temp);
                            break;
                        }
                    }
                    if (image == null || image.trim().length() == 0) {
                        if (doc.getElementsByTag("img") != null && !doc.getElementsByTag("img").isEmpty() && doc.getElementsByTag("img").get(0) != null && doc.getElementsByTag("img").get(0).hasAttr("src")) {
                            String temp = normalizeUrl(doc.getElementsByTag("img").get(0).attr("src"));
                            if (temp != null && temp.trim().length() != 0) {
                                image = normalizeUrl(temp);
                            }
                        }
                    }
                }
            }

            info.setImage(image);

            // The full URL is the first URL requested (the input with any added scheme), falling
            // back to url.
            if (this.redirectUrl != null && !this.redirectUrl.isEmpty()) {
                info.setFullUrl(this.redirectUrl);
            } else {
                info.setFullUrl(this.url);
            }

            try {
                URL redirectUrl = new URL(this.url);
                info.setDomain(redirectUrl.getHost());
            } catch (Exception e) {

            }
        } else {
            return null;
        }
        return info;
    }

    @Override
    protected final void onPostExecute(LinkInfo info) {
        super.onPostExecute(info);
        if (callback != null) {
            callback.onLoaded(info);
        }

        if (callbacks != null) {
            for (LinkInfoCallback cb : callbacks) {
                cb.onLoaded(info);
            }
        }
    }

    @Override
    protected final void onCancelled(LinkInfo linkInfo) {
        super.onCancelled(linkInfo);
    }
}
