/*
 * Orders SuggestedFontSize objects by the float that SuggestedFontSize.sizeOf derives from each
 * one's size, comparing through ComparableUtils. Any other element type throws ClassCastException.
 */
package com.tordanex.bubble.presentation.common.component.text;

import java.util.Comparator;

import o.ComparableUtils;
import o.SuggestedFontSize;

public final class FontSizeComparator<T> implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        return ComparableUtils.compare(
            Float.valueOf(SuggestedFontSize.sizeOf(((SuggestedFontSize) o1).getSize())),
            Float.valueOf(SuggestedFontSize.sizeOf(((SuggestedFontSize) o2).getSize())));
    }
}
