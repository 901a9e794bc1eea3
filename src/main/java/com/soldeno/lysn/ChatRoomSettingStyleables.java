package com.soldeno.lysn;

import com.tordanex.bubble.top.R;

/**
 * The app's styleable attribute sets (R.styleable) under the name the custom views read them by;
 * a view reads its attributes by index, in the order they are declared in attrs_splitlayout.xml.
 */
public final class ChatRoomSettingStyleables {
    /** 0 handle drawable, 1 handle size, 2 maximum size, 3 minimum size, 4 orientation. */
    public static final int[] SplitLayout = R.styleable.SplitLayout;
    /** 0 drawable, 1 progress, 2 duration, 3 start degrees, 4 infinite repeat, 5 repeat count, 7 sweep degrees. */
    public static final int[] CustomCircleProgressBar = R.styleable.CustomCircleProgressBar;

    private ChatRoomSettingStyleables() {
    }
}
