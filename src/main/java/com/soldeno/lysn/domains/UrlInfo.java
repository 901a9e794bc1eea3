package com.soldeno.lysn.domains;

import java.util.Map;

/** A talk's "urlInfo" metadata entry (the preview of a link in its text). */
public class UrlInfo extends MetaDataEntry {
    public UrlInfo() {
        super(null);
    }

    public UrlInfo(Map<String, ?> map) {
        super(map);
    }

    public UrlInfo(String imageUrl, String title, String subTitle, String domain, String fullUrl, boolean available) {
        super(null);
        data.put("imageUrl", imageUrl);
        data.put("title", title);
        data.put("subTitle", subTitle);
        data.put("domain", domain);
        data.put("fullUrl", fullUrl);
        data.put("available", available);
    }

    private String text(String key) {
        Object value = data.get(key);
        return value == null ? null : value.toString();
    }

    public String getImageUrl() {
        return text("imageUrl");
    }

    public String getTitle() {
        return text("title");
    }

    public String getSubTitle() {
        return text("subTitle");
    }

    public String getDomain() {
        return text("domain");
    }

    public String getFullUrl() {
        return text("fullUrl");
    }

    /** Whether the link's page could be read (a failed look-up is kept as unavailable). */
    public boolean isAvailableUrl() {
        Object value = data.get("available");
        return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(String.valueOf(value));
    }
}
