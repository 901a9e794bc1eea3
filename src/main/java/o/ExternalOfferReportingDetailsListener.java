package o;

/**
 * Click callback that sends the details event to the builder on every run.
 */
public final class ExternalOfferReportingDetailsListener implements GoogleSourceStampsChecker {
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
