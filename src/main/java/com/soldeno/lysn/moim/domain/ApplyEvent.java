package com.soldeno.lysn.moim.domain;

import java.io.Serializable;

/**
 * An apply event of the fan club as its events list shows it (the answer's ongoing and ended lists): the post that
 * holds it, its title or else its description, and for an ended one the user's result (checkStatus 1: applied,
 * 2: won, 3: lost) with the result's own text (btn) when the server gives one.
 */
public class ApplyEvent implements Serializable {
    private long postIdx;
    private String title;
    private String description;
    private String btn;
    private int checkStatus;

    public long getPostIdx() { return postIdx; }
    public String getTitle() { return title; }
    public String getDescription() { return description; }
    public String getBtn() { return btn; }
    public int getCheckStatus() { return checkStatus; }
}
