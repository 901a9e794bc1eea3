package com.soldeno.lysn.contentsViewer.view.adapter.source;

import java.io.Serializable;

/**
 * What the contents viewer is opened with (intent extra "extras"): the kind of contents (type: 0
 * and 1 a room's photos and videos, ascending or descending; 3 a bubble's; 100 and 102 a post's;
 * others a vote's), the page it opens on and whether the page number shows.
 */
public class BaseExtras implements Serializable {
    private int type;
    private int startPosition;
    private boolean showPageNumber = true;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getStartPosition() {
        return startPosition;
    }

    public void setStartPosition(int startPosition) {
        this.startPosition = startPosition;
    }

    public boolean isShowPageNumber() {
        return showPageNumber;
    }

    public void setShowPageNumber(boolean showPageNumber) {
        this.showPageNumber = showPageNumber;
    }
}
