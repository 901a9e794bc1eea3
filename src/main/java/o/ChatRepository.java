package o;

import java.util.List;

/**
 * fetchCount delivers a Long and fetchItems a getIntent through the continuation argument.
 */
public interface ChatRepository {
    Object fetchCount(String str, List<String> list, getActualVersion<? super Long> continuation);

    Object fetchItems(List<String> list, getActualVersion<? super getIntent> continuation);
}
