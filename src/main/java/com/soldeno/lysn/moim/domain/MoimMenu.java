package com.soldeno.lysn.moim.domain;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One menu (board) of a fan club. menuIdx 0 is the recent-posts pseudo menu. menuProperty 3 is a
 * link menu, whose menuLinkURL is opened instead of a post list.
 */
public class MoimMenu implements Parcelable {
    private long menuIdx;
    private String menuName;
    private int menuProperty;
    private String menuLinkURL;
    /** The highest grade number that may read and write in the menu (900: everyone, 800: members ...). */
    private int readAuth = 900;
    private int writeAuth = 800;

    public MoimMenu() {
    }

    protected MoimMenu(Parcel in) {
        menuIdx = in.readLong();
        menuName = in.readString();
        menuProperty = in.readInt();
        menuLinkURL = in.readString();
        readAuth = in.readInt();
        writeAuth = in.readInt();
    }

    public static final Creator<MoimMenu> CREATOR = new Creator<MoimMenu>() {
        @Override
        public MoimMenu createFromParcel(Parcel in) {
            return new MoimMenu(in);
        }

        @Override
        public MoimMenu[] newArray(int size) {
            return new MoimMenu[size];
        }
    };

    public long getMenuIdx() {
        return menuIdx;
    }

    public void setMenuIdx(long menuIdx) {
        this.menuIdx = menuIdx;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public int getMenuProperty() {
        return menuProperty;
    }

    public String getMenuLinkURL() {
        return menuLinkURL;
    }

    public int getReadAuth() {
        return readAuth;
    }

    public int getWriteAuth() {
        return writeAuth;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(menuIdx);
        dest.writeString(menuName);
        dest.writeInt(menuProperty);
        dest.writeString(menuLinkURL);
        dest.writeInt(readAuth);
        dest.writeInt(writeAuth);
    }
}
