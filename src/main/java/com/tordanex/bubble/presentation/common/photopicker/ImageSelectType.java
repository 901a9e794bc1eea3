package com.tordanex.bubble.presentation.common.photopicker;

/** What the picture picker lists and hands back (its "mediaType"): pictures or videos. */
public enum ImageSelectType {
    IMAGE,
    VIDEO
}
