package com.soldeno.lysn.domains;

/** One banned word of a room, as the server lists it. */
public class BanWord {
    private String text;

    public BanWord() {
    }

    public BanWord(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
