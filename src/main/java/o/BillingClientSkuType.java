/*
 * Function0 that, when invoked, passes the constant
 * onAlternativeBillingOnlyAvailabilityResponse.RemoteActionCompatParcelizer.IconCompatParcelizer
 * to dataSource.read and returns Unit.INSTANCE. A null dataSource throws NullPointerException.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BillingClientSkuType implements Function0 {
     private DataSource2 dataSource;

     @Override
     public final Object invoke() {
          final DataSource2 dataSource = this.dataSource;
          dataSource.read((onAlternativeBillingOnlyAvailabilityResponse) onAlternativeBillingOnlyAvailabilityResponse.RemoteActionCompatParcelizer.IconCompatParcelizer);
          return Unit.INSTANCE;
     }

     public BillingClientSkuType(final DataSource2 dataSource) {
          this.dataSource = dataSource;
     }
}
