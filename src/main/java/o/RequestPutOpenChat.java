/*
 * Contract exposing chat settings as wrapped values of two wrapper types: flags, name, title,
 * description, member list and a RequestPostUsers category. It also exposes a ProfileCallback, a
 * string lookup and refresh and clear actions.
 */
package o;

import java.util.List;

public interface RequestPutOpenChat {
    WireFormatFieldType2<Boolean> getEnabled();

    ProfileCallback getProfile();

    WireFormatFieldType2<String> getName();

    getMissingFields<Boolean> describeContents();

    getMissingFields<List<RequestPutTeamRoomProfile>> getMembers();

    getMissingFields<String> getDescription();

    void clearCache();

    getMissingFields<Boolean> isPublic();

    void refresh();

    String findByName(String str);

    getMissingFields<RequestPostUsers> getCategory();

    getMissingFields<Boolean> send();

    getMissingFields<String> getTitle();

    getMissingFields<Boolean> writeToParcel();
}
