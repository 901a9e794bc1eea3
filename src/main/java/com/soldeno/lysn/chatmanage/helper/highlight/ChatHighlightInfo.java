package com.soldeno.lysn.chatmanage.helper.highlight;

/** A search in a chat room: the word searched for and the talk that the search stands on. */
public class ChatHighlightInfo {
    private final String keyword;
    private final long highlightIdx;

    public ChatHighlightInfo(String keyword, long highlightIdx) {
        this.keyword = keyword;
        this.highlightIdx = highlightIdx;
    }

    public String getKeyword() {
        return keyword;
    }

    public long getHighlightIdx() {
        return highlightIdx;
    }
}
