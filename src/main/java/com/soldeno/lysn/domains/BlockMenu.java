/*
 * Groups the string keys for the menu entries as public constants; the class cannot be created
 * from outside, and INSTANCE is its single shared object.
 */
package com.soldeno.lysn.domains;

import o.ScopeMarker;

public final class BlockMenu {
    public static final int $stable = 0;
    public static final BlockMenu INSTANCE = new BlockMenu();

    public static final String AUDIO = "audio";
    public static final String BUBBLE_VOTE = "bubbleVote";
    public static final String CONTACT = "contact";
    public static final String EMOJI = "emoji";
    public static final String FILE = "file";
    public static final String IMAGE = "image";
    public static final String INVITE = "invite";
    public static final String LIVE = "live";
    public static final String PLACE = "place";
    public static final String PUNG = "pung";
    public static final String VIDEO = "video";

    /**
     * Private so INSTANCE stays the only object; callers read the constants statically.
     */
    private BlockMenu() {
    }

    @ScopeMarker
    public static void getPLACE$annotations() {
    }
}
