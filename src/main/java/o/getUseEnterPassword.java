/*
 * Function1 adapter that ignores its argument and returns getMaxParticipants.read applied to the
 * two objects captured at construction.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class getUseEnterPassword implements Function1 {
    private newInstanceForTest read;
    private getMaxParticipants write;

    public getUseEnterPassword(newInstanceForTest instance, getMaxParticipants participants) {
        this.read = instance;
        this.write = participants;
    }

    @Override
    public final Object invoke(Object obj) {
        return getMaxParticipants.read(this.read, this.write);
    }
}
