/*
 * Function1 that ignores its argument and, on each invoke, returns getMaxParticipants.create
 * applied to the two values captured at construction.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class RequestPutOpenChatJoin implements Function1 {
    private newInstanceForTest test;
    private getMaxParticipants participants;

    public RequestPutOpenChatJoin(newInstanceForTest test, getMaxParticipants participants) {
        this.test = test;
        this.participants = participants;
    }

    @Override
    public final Object invoke(Object obj) {
        return getMaxParticipants.create(this.test, this.participants);
    }
}
