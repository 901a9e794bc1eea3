package com.soldeno.lysn.authentication;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A profile the user shows: the name, the status message and the server keys of its picture, thumbnail and
 * background. Passed between the profile screens as a Parcelable ("profileData").
 */
public class ProfileData implements Parcelable {
    private String userName;
    private String message;
    private String imagekey;
    private String t_imagekey;
    private String profileBgImageKey;

    public ProfileData() {
    }

    protected ProfileData(Parcel in) {
        userName = in.readString();
        message = in.readString();
        imagekey = in.readString();
        t_imagekey = in.readString();
        profileBgImageKey = in.readString();
    }

    public static final Creator<ProfileData> CREATOR = new Creator<ProfileData>() {
        @Override
        public ProfileData createFromParcel(Parcel in) {
            return new ProfileData(in);
        }

        @Override
        public ProfileData[] newArray(int size) {
            return new ProfileData[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userName);
        dest.writeString(message);
        dest.writeString(imagekey);
        dest.writeString(t_imagekey);
        dest.writeString(profileBgImageKey);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getImagekey() {
        return imagekey;
    }

    public void setImagekey(String imagekey) {
        this.imagekey = imagekey;
    }

    public String getT_imagekey() {
        return t_imagekey;
    }

    public void setT_imagekey(String t_imagekey) {
        this.t_imagekey = t_imagekey;
    }

    public String getProfileBgImageKey() {
        return profileBgImageKey;
    }

    public void setProfileBgImageKey(String profileBgImageKey) {
        this.profileBgImageKey = profileBgImageKey;
    }
}
