/*
 * Holds three integer permission levels for a menu (read, write, comment write), with string keys
 * naming each level. It passes between Android components as a Parcelable, where the write and
 * read order must match. setAuthInfo copies levels from another instance. A static helper builds a
 * display tag from a string resource and a level name.
 */
package com.soldeno.lysn.moim.domain;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.moim.tools.MoimUtil;

/**
 * All three levels start at 0 until a setter, setAuthInfo or the Parcel constructor assigns them.
 */
public class MoimMenuAuth implements Parcelable {
    /**
     * The three key strings equal the field names readAuth, writeAuth and commentWriteAuth.
     */
    public static final String MOIM_AUTH_READ = "readAuth";
    public static final String MOIM_AUTH_WRITE = "writeAuth";
    public static final String MOIM_AUTH_COMMENT_WRITE = "commentWriteAuth";

    private int readAuth = 0;
    private int writeAuth = 0;
    private int commentWriteAuth = 0;

    public MoimMenuAuth() {
    }

    /**
     * Formats R.string.moim_auth_charge_member_tag with the single value from
     * MoimUtil.getAuthLevelName for this moim and level, so that resource needs exactly one format
     * slot.
     */
    public static String getChargeAuthMemberTag(Context mContext, long moimIdx, int authLevel) {
        return String.format(mContext.getString(R.string.moim_auth_charge_member_tag), MoimUtil.getAuthLevelName(mContext, moimIdx, authLevel));
    }

    public int getCommentWriteAuth() {
        return commentWriteAuth;
    }

    public int getReadAuth() {
        return readAuth;
    }

    public int getWriteAuth() {
        return writeAuth;
    }

    /**
     * Overwrites all three levels with the argument's values; a null argument throws
     * NullPointerException before any field changes.
     */
    public void setAuthInfo(MoimMenuAuth moimMenuAuth) {
        readAuth = moimMenuAuth.getReadAuth();
        writeAuth = moimMenuAuth.getWriteAuth();
        commentWriteAuth = moimMenuAuth.getCommentWriteAuth();
    }

    public void setCommentWriteAuth(int commentWriteAuth) {
        this.commentWriteAuth = commentWriteAuth;
    }

    public void setReadAuth(int readAuth) {
        this.readAuth = readAuth;
    }

    public void setWriteAuth(int writeAuth) {
        this.writeAuth = writeAuth;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.readAuth);
        dest.writeInt(this.writeAuth);
        dest.writeInt(this.commentWriteAuth);
    }

    /**
     * Reads the ints in the same order writeToParcel wrote them.
     */
    public MoimMenuAuth(Parcel in) {
        this.readAuth = in.readInt();
        this.writeAuth = in.readInt();
        this.commentWriteAuth = in.readInt();
    }

    public static final Creator<MoimMenuAuth> CREATOR = new Creator<MoimMenuAuth>() {
        @Override
        public MoimMenuAuth createFromParcel(Parcel source) {
            return new MoimMenuAuth(source);
        }

        @Override
        public MoimMenuAuth[] newArray(int size) {
            return new MoimMenuAuth[size];
        }
    };
}
