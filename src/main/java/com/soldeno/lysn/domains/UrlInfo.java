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
}
