package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResponseHandler implements Function0 {
    private DataSource2 dataSource;

    public ResponseHandler(DataSource2 dataSource2) {
        this.dataSource = dataSource2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each call sends the same fixed response constant to the data source, then returns
        // Unit.INSTANCE.
        this.dataSource.update((onAlternativeBillingOnlyAvailabilityResponse) onAlternativeBillingOnlyAvailabilityResponse.RemoteActionCompatParcelizer.IconCompatParcelizer);
        return Unit.INSTANCE;
    }
}
