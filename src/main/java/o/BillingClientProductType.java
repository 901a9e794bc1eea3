package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BillingClientProductType implements Function0 {
     private DataSource2 dataSource;

     @Override
     public final Object invoke() {
          final DataSource2 dataSource = this.dataSource;
          // Passes a fixed constant to dataSource.read and always returns Unit.INSTANCE; a null
          // dataSource throws NullPointerException.
          dataSource.read((onAlternativeBillingOnlyAvailabilityResponse) onAlternativeBillingOnlyAvailabilityResponse.read.RemoteActionCompatParcelizer);
          return Unit.INSTANCE;
     }

     public BillingClientProductType(final DataSource2 dataSource) {
          this.dataSource = dataSource;
     }
}
