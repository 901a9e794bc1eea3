package com.soldeno.lysn.domains;

/**
 * One of the default background images an open chat can take: the image's key and its
 * thumbnail's key.
 */
public class OpenChatDefaultImageItem {
    private String bgImageKey;
    private String bgThumbKey;

    public final String getBgImageKey() {
        return bgImageKey;
    }

    public final String getBgThumbKey() {
        return bgThumbKey;
    }
}
