package o;

import kotlin.jvm.functions.Function0;

public final class BillingClientProductType implements Function0 {
     private DataSource2 dataSource;

     @Override
     public final Object invoke() {
          final DataSource2 dataSource = this.dataSource;
          // Passes a fixed constant to dataSource.read and always returns getIntent.read; a null
          // dataSource throws NullPointerException.
          dataSource.read((onAlternativeBillingOnlyAvailabilityResponse) onAlternativeBillingOnlyAvailabilityResponse.read.RemoteActionCompatParcelizer);
          return getIntent.read;
     }

     public BillingClientProductType(final DataSource2 dataSource) {
          this.dataSource = dataSource;
     }
}
