/*
 * Contract for a state source. It exposes StateFlow values for actions, empty, error, loading and
 * status; a SharedFlow of items; and BoxWithConstraintsKtBoxWithConstraints2 values for texts and
 * flags. isVisible is the one plain boolean. Input arrives through onEvent as BillingFlowParams
 * events.
 */
package o;

import java.util.List;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public interface BillingFlowParamsProductDetailsParamsBuilder {
    StateFlow<List<setOfferToken>> getActions();

    boolean isVisible();

    BoxWithConstraintsKtBoxWithConstraints2<String> getTitle();

    BoxWithConstraintsKtBoxWithConstraints2<Boolean> isFirstLoad();

    BoxWithConstraintsKtBoxWithConstraints2<String> getDescription();

    void onEvent(BillingFlowParams event);

    BoxWithConstraintsKtBoxWithConstraints2<String> getSubtitle();

    StateFlow<Boolean> getEmptyState();

    BoxWithConstraintsKtBoxWithConstraints2<String> getPlaceholder();

    StateFlow<Boolean> getErrorState();

    StateFlow<com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus> getStatus();

    /**
     * As a SharedFlow, unlike the StateFlow members, it need not hold a current value.
     */
    SharedFlow<BillingClientKotlinKtExternalSyntheticLambda8> getItems();

    BoxWithConstraintsKtBoxWithConstraints2<String> getDetails();

    BoxWithConstraintsKtBoxWithConstraints2<Boolean> getSummary();

    BoxWithConstraintsKtBoxWithConstraints2<Boolean> isEnabled();

    BoxWithConstraintsKtBoxWithConstraints2<Boolean> isRefreshing();

    StateFlow<Boolean> getLoadingState();

    BoxWithConstraintsKtBoxWithConstraints2<String> getFooter();
}
