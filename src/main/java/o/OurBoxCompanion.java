package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OurBoxCompanion implements Function0 {
    private Function1 action;
    private com.soldeno.lysn.domains.MoreInfo info;

    public OurBoxCompanion(Function1 action, com.soldeno.lysn.domains.MoreInfo info) {
        this.action = action;
        this.info = info;
    }

    /**
     * Hands the stored info to the stored action; its return value is dropped and Unit.INSTANCE
     * is returned.
     */
    @Override
    public final Object invoke() {
        this.action.invoke(this.info);
        return Unit.INSTANCE;
    }
}
