package com.soldeno.lysn.tools;

import com.soldeno.lysn.moim.domain.LinkInfo;

/**
 * Reads a link's preview (LinkInfoParser) for the posting screen; the listener hears it on the main thread (null
 * when the page can't be read) unless the task was cancelled meanwhile.
 */
public class LinkInfoTask {
    public interface OnLinkInfoListener {
        void onLinkInfoLoaded(LinkInfo info);
    }

    private final String url;
    private final OnLinkInfoListener listener;
    private volatile boolean cancelled;

    public LinkInfoTask(String url, OnLinkInfoListener listener) {
        this.url = url;
        this.listener = listener;
    }

    public LinkInfoTask start() {
        LinkInfoParser.parse(url, null, info -> {
            if (!cancelled) {
                listener.onLinkInfoLoaded(info);
            }
        });
        return this;
    }

    public void cancel(boolean mayInterrupt) {
        cancelled = true;
    }
}
