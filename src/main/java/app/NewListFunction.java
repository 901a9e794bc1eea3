/*
 * Function that casts its input to GroupState.Member.Key, then ignores it and returns a new empty
 * ArrayList.
 */
package app;

import java.util.ArrayList;

public final class NewListFunction implements java.util.function.Function {
    @Override
    public final Object apply(final Object input) {
        final GroupState.Member.Key key = (GroupState.Member.Key)input;
        return new ArrayList<>();
    }
}
