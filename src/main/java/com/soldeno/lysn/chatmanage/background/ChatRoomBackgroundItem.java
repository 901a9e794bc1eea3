package com.soldeno.lysn.chatmanage.background;

/**
 * A chat room background theme: its kind (0 colour, 1 built-in picture, 2 own picture), the
 * background colour or picture, and the colours of the texts drawn over it (as "#RRGGBB").
 */
public class ChatRoomBackgroundItem {
    public int index;
    public int type;
    public String color;
    public String resource;
    public String resourceThumb;
    public String imageKey;
    public String textColor;
    public String disableTextColor;
    public String textDateColor;
    public String textTimeLineColor;
    public String textUnReadCountColor;
    public String timeLineDividerColor;
    public String timeLineIconColor;

    public int getIndex() {
        return index;
    }

    public int getType() {
        return type;
    }

    public String getColor() {
        return color;
    }

    public String getResource() {
        return resource;
    }

    public String getImageKey() {
        return imageKey;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setImageKey(String imageKey) {
        this.imageKey = imageKey;
    }

    /** The bundled picture shown in a grid cell (the full one is getResource()). */
    public String getResourceThumb() {
        return resourceThumb;
    }

    public String getTextDateColor() {
        return textDateColor;
    }

    public String getTextUnReadCountColor() {
        return textUnReadCountColor;
    }

    public String getDisableTextColor() {
        return disableTextColor;
    }
}
