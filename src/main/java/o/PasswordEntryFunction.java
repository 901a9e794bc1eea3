/*
 * Kotlin one-argument function that casts its argument to String and otherwise ignores it. It
 * returns getMaxParticipants.RemoteActionCompatParcelizer applied to the two stored objects.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class PasswordEntryFunction implements Function1 {
    private getMaxParticipants participants;
    private newInstanceForTest test;

    public PasswordEntryFunction(newInstanceForTest test, getMaxParticipants participants) {
        this.test = test;
        this.participants = participants;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        return getMaxParticipants.RemoteActionCompatParcelizer(this.test, this.participants);
    }
}
