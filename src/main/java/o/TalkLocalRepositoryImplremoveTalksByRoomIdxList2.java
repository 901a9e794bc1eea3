/*
 * Function1 that treats its argument as an Integer index into the held list; a non-Integer throws
 * ClassCastException, and an out-of-range index throws IndexOutOfBoundsException.
 */
package o;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class TalkLocalRepositoryImplremoveTalksByRoomIdxList2 implements Function1
    {
        private List list;
        
        public final Object invoke(final Object o) {
            final int intValue = (int)o;
            return this.list.get(intValue);
        }
        
        public TalkLocalRepositoryImplremoveTalksByRoomIdxList2(final List list) {
            this.list = list;
        }
    }
