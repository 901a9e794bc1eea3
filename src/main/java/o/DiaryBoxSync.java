/*
 * Storage contract for Box records addressed by string keys: observe them as flows, insert one or
 * many, delete by key and look up a value.
 */
package o;

import com.tordanex.bubble.domain.entity.our.box.Box;

import java.util.List;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;

public interface DiaryBoxSync {
    Flow<List<Box>> getBoxes(String str);

    void insertAll(List<Box> list);

    Flow<Box> observeBox(String str);

    void delete(String str);

    String findValue(String str);

    void insert(Box box);

    // Replaces the stored boxes for the given key with the given list.
    default void replaceAll(String str, List<Box> list) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter((Object) list, "");
        // Deleting first means the new list is not wiped by the delete.
        delete(str);
        insertAll(list);
    }
}
