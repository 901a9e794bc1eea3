package com.soldeno.lysn.calendar.domains;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One attendee of a calendar event: the user, the name shown and the answer given. Parcelled inside CalendarInfo and
 * serialized inside a post's PostItem.
 */
public class AttendeeInfo implements Parcelable, java.io.Serializable {
    private String useridx;
    private String name;
    private int status;

    public AttendeeInfo() {
    }

    protected AttendeeInfo(Parcel in) {
        useridx = in.readString();
        name = in.readString();
        status = in.readInt();
    }

    public static final Creator<AttendeeInfo> CREATOR = new Creator<AttendeeInfo>() {
        @Override
        public AttendeeInfo createFromParcel(Parcel in) {
            return new AttendeeInfo(in);
        }

        @Override
        public AttendeeInfo[] newArray(int size) {
            return new AttendeeInfo[size];
        }
    };

    public String getUseridx() {
        return useridx;
    }

    public void setUseridx(String useridx) {
        this.useridx = useridx;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(useridx);
        dest.writeString(name);
        dest.writeInt(status);
    }
}
