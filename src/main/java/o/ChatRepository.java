package o;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * fetchCount delivers a Long and fetchItems a Unit through the continuation argument.
 */
public interface ChatRepository {
    Object fetchCount(String str, List<String> list, Continuation<? super Long> continuation);

    Object fetchItems(List<String> list, Continuation<? super Unit> continuation);
}
