package com.soldeno.lysn.moim.domain;

import java.io.Serializable;
import java.util.ArrayList;

/** A comment on a fan club post: its writer, text (mentions written as the server keeps them) and attached items. */
public class Comment implements Serializable {
    private long commentIdx;
    private long postIdx;
    private String useridx;
    private String description;
    private transient String translatedDescription;
    private String created;
    /** 1 when only the post's writer and the managers may read it. */
    private int secretFlag;
    /** A sticker or a photo put on the comment. */
    private ArrayList<PostItem> commentItemList;

    public long getCommentIdx() {
        return commentIdx;
    }

    public String getUseridx() {
        return useridx;
    }

    public String getDescription() {
        return description;
    }

    public String getTranslatedDescription() {
        return translatedDescription;
    }

    public void setTranslatedDescription(String translatedDescription) {
        this.translatedDescription = translatedDescription;
    }

    public String getCreated() {
        return created;
    }

    public boolean isSecretComment() {
        return secretFlag == 1;
    }

    public ArrayList<PostItem> getCommentItemList() {
        if (commentItemList == null) {
            commentItemList = new ArrayList<>();
        }
        return commentItemList;
    }
}
