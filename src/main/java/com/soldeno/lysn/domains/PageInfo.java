/*
 * Carries the paging state for a list request: whether pages exist before and after, the total
 * count, and start and end cursors. The cursors are kept both as numbers and as strings. The
 * numeric and string cursors are separate fields with separate setters, and nothing here keeps
 * them in step.
 */
package com.soldeno.lysn.domains;

import o.ApiApiOptionsNotRequiredOptions;

public class PageInfo implements java.io.Serializable {
    public static final int $stable = 8;
    public static final String CURSOR_TYPE_FOC = "foc";
    public static final String CURSOR_TYPE_NEXT = "next";
    public static final String CURSOR_TYPE_PREV = "pre";
    /**
     * Companion holds nothing apart from its two constructors.
     */
    public static final Companion Companion = new Companion(null);
    private long endCursor;
    /**
     * Starts as true, so a fresh PageInfo reports a further page before any response has been
     * applied; hasPreviousPage starts as false.
     */
    private boolean hasNextPage = true;
    private boolean hasPreviousPage;
    private long startCursor;
    private String strEndCursor;
    private String strStartCursor;
    /**
     * Stays 0 until it is set, and is never derived from any list.
     */
    private int totalCount;

    public static final class Companion {
        private Companion() {
        }

        public Companion(ApiApiOptionsNotRequiredOptions defaultConstructorMarker) {
            this();
        }
    }

    public final int getTotalCount() {
        return this.totalCount;
    }

    public final void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public final boolean getHasPreviousPage() {
        return this.hasPreviousPage;
    }

    /**
     * Returns the same value as getHasPreviousPage, under the is-prefixed name.
     */
    public final boolean isHasPreviousPage() {
        return getHasPreviousPage();
    }

    public final void setHasPreviousPage(boolean hasPreviousPage) {
        this.hasPreviousPage = hasPreviousPage;
    }

    public final boolean getHasNextPage() {
        return this.hasNextPage;
    }

    /** The fan-club screens' name for getHasNextPage. */
    public final boolean isHasNextPage() {
        return this.hasNextPage;
    }

    public final void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public final long getEndCursor() {
        return this.endCursor;
    }

    public final void setEndCursor(long endCursor) {
        this.endCursor = endCursor;
    }

    /**
     * Both numeric cursors stay 0 and both string cursors stay null until they are set.
     */
    public final long getStartCursor() {
        return this.startCursor;
    }

    public final void setStartCursor(long startCursor) {
        this.startCursor = startCursor;
    }

    public final String getStrEndCursor() {
        return this.strEndCursor;
    }

    public final void setStrEndCursor(String strEndCursor) {
        this.strEndCursor = strEndCursor;
    }

    public final String getStrStartCursor() {
        return this.strStartCursor;
    }

    public final void setStrStartCursor(String strStartCursor) {
        this.strStartCursor = strStartCursor;
    }
}
