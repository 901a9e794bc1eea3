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
    /** The grades that may read, write and comment in the menu (null: no limits set). */
    private MoimMenuAuth menuAuth;
    /** 1: shown, 3: hidden by the managers, 0: closed (only menu managers open it). */
    private int useFlag = 1;
    /** The group menu (property 0) the menu stands under; 0 for none. */
    private long parentMenuIdx;

    public MoimMenu() {
    }

    protected MoimMenu(Parcel in) {
        menuIdx = in.readLong();
        menuName = in.readString();
        menuProperty = in.readInt();
        menuLinkURL = in.readString();
        menuAuth = in.readParcelable(MoimMenuAuth.class.getClassLoader());
        useFlag = in.readInt();
        parentMenuIdx = in.readLong();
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

    public MoimMenuAuth getMenuAuth() {
        return menuAuth;
    }

    public int getUseFlag() {
        return useFlag;
    }

    public long getParentMenuIdx() {
        return parentMenuIdx;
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
        dest.writeParcelable(menuAuth, flags);
        dest.writeInt(useFlag);
        dest.writeLong(parentMenuIdx);
    }
}
