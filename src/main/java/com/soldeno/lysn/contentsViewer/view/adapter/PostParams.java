package com.soldeno.lysn.contentsViewer.view.adapter;

import com.soldeno.lysn.contentsViewer.view.adapter.source.BaseExtras;

/** A post's photos and videos in the viewer: the post and the attachment to open on. */
public class PostParams extends BaseExtras {
    private long postIdx;
    private String attachKey;

    public long getPostIdx() {
        return postIdx;
    }

    public void setPostIdx(long postIdx) {
        this.postIdx = postIdx;
    }

    public String getAttachKey() {
        return attachKey;
    }

    public void setAttachKey(String attachKey) {
        this.attachKey = attachKey;
    }
}
