/*
 * Callback that does nothing while the vote status is WAITING. For any other status it sends the
 * builder a VisibleEvent or a HiddenEvent, chosen by the builder's current isVisible() value. It
 * always returns the unit value.
 */
package o;

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus;
import kotlin.jvm.functions.Function0;

public final class ExternalOfferAvailabilityListener implements Function0 {
  private VoteStatusState status;

  private BillingFlowParamsProductDetailsParamsBuilder builder;

  public ExternalOfferAvailabilityListener(VoteStatusState status, BillingFlowParamsProductDetailsParamsBuilder builder) {
    this.status = status;
    this.builder = builder;
  }

  @Override
  public Object invoke() {
    VoteStatusState status = this.status;
    BillingFlowParamsProductDetailsParamsBuilder builder = this.builder;
    // Example: WAITING sends no event, while COMPLETE with isVisible() true sends VisibleEvent.
    if (status.getValue() != BubbleVoteStatus.WAITING) {
      if (builder.isVisible()) {
        builder.onEvent(BillingFlowParams.VisibleEvent.INSTANCE);
      } else {
        builder.onEvent(BillingFlowParams.HiddenEvent.INSTANCE);
      }
    }
    return UnitValue.read;
  }
}
