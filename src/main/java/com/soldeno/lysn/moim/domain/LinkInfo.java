package com.soldeno.lysn.moim.domain;

import java.io.Serializable;

/** A link attached to a post: its title, address, picture and description. */
public class LinkInfo implements Serializable {
    private String title;
    private String link;
    private String image;
    private String description;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /** The host of the link's address. */
    public String getDomain() {
        return link == null ? null : android.net.Uri.parse(link).getHost();
    }

    public String getFullUrl() {
        return link;
    }
}
