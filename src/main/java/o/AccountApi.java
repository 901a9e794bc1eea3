/*
 * Declares four load operations, each taking two strings; three of them also take a third input of
 * a different type, and each returns its own result type.
 */
package o;

import com.soldeno.lysn.TalkInfo;
import java.util.List;

public interface AccountApi {
    ListResult loadList(String str, String str2, List<String> list);

    ResultGetBoxDetail loadItem(String str, String str2);

    AudioTrackRenderer loadItemDetail(String str, String str2, String str3);

    InfoResult loadInfo(String str, String str2, TalkInfo talkInfo);
}
