/*
 * Matcher contract in which matches tests a sequence and findAll lists its hits.
 */
package o;

import java.util.List;

public interface getChatMessagelambda3 {
    List<onProgressWorkForPersonalTypelambda1> findAll(CharSequence charSequence);

    boolean matches(CharSequence charSequence);
}
