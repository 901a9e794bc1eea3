/*
 * Function that ignores its name argument and returns OpenChatManagerActivity's default name.
 */
package o;

import java.util.function.Function;

public final class DefaultNameFunction implements Function<String, Object> {

    @Override
    public final Object apply(String name) {
        return OpenChatManagerActivity.getDefaultName();
    }

}
