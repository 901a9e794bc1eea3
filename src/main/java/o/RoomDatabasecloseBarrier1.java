package o;

import java.util.Collection;

/** The collection that `o/AbsentKeyPredicate.java` fetches again on each test and looks a string up in. */
public interface RoomDatabasecloseBarrier1 {
    Collection<String> write();
}
