package com.soldeno.lysn.tools;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.soldeno.lysn.moim.domain.LinkInfo;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads a web page's preview (its og:title, og:image and og:description, else its title) off the
 * main thread and hands it to the listener on the main thread; null when the page can't be read.
 */
public final class LinkInfoParser {
    public interface OnResultListener {
        void onResult(LinkInfo linkInfo);
    }

    private static final Pattern META = Pattern.compile(
            "<meta[^>]+property=[\"']og:(title|image|description)[\"'][^>]+content=[\"']([^\"']*)[\"']", Pattern.CASE_INSENSITIVE);
    private static final Pattern TITLE = Pattern.compile("<title[^>]*>([^<]*)</title>", Pattern.CASE_INSENSITIVE);

    private LinkInfoParser() {
    }

    public static void parse(String url, String userAgent, OnResultListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            LinkInfo info = read(url, userAgent);
            main.post(() -> listener.onResult(info));
        }, "link-info").start();
    }

    static LinkInfo read(String url, String userAgent) {
        String address = url.contains("://") ? url : "http://" + url;
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(address).openConnection();
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            if (userAgent != null && !userAgent.isEmpty()) {
                connection.setRequestProperty("User-Agent", userAgent);
            }
            if (connection.getResponseCode() / 100 != 2) {
                return null;
            }
            StringBuilder page = new StringBuilder();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null && page.length() < 200_000) {
                    page.append(line).append('\n');
                }
            }
            LinkInfo info = new LinkInfo();
            info.setLink(address);
            Matcher meta = META.matcher(page);
            while (meta.find()) {
                String key = meta.group(1).toLowerCase();
                if (key.equals("title")) info.setTitle(meta.group(2));
                else if (key.equals("image")) info.setImage(meta.group(2).startsWith("/") ? new URL(connection.getURL(), meta.group(2)).toString() : meta.group(2));
                else info.setDescription(meta.group(2));
            }
            if (info.getTitle() == null) {
                Matcher title = TITLE.matcher(page);
                info.setTitle(title.find() ? title.group(1).trim() : Uri.parse(address).getHost());
            }
            return info;
        } catch (Exception e) {
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
