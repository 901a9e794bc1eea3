package com.tordanex.bubble.util.imagefilter;

/** The picture filters of the photo editor's filter strip, in the order the strip shows them (the first is no filter). */
public enum FilterType {
    FILTER_ORIGINAL,
    FILTER_VIVID,
    FILTER_SHINY,
    FILTER_WARM,
    FILTER_COOL,
    FILTER_MONO,
    FILTER_TOY,
    FILTER_SHADOW
}
