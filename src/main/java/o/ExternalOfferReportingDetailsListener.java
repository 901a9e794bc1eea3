/*
 * Callback that sends the builder a DetailsEvent each time it is invoked and returns the unit
 * value.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class ExternalOfferReportingDetailsListener implements Function0 {
  private BillingFlowParamsProductDetailsParamsBuilder builder;

  public ExternalOfferReportingDetailsListener(BillingFlowParamsProductDetailsParamsBuilder builder) {
    this.builder = builder;
  }

  @Override
  public Object invoke() {
    this.builder.onEvent(BillingFlowParams.DetailsEvent.INSTANCE);
    return UnitValue.read;
  }
}
