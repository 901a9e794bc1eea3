/*
 * Backs a store product screen with an ownership flag and a bold-prefixed description. The product
 * item comes from saved state under "productItem" and may be null; each lookup from it falls back
 * to an empty string. markOwned changes the observable flag only when a feature check passes.
 */
package o;

import com.tordanex.bubble.top.R;

import android.app.Application;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import com.soldeno.lysn.live.store.item.already_have.AlreadyHaveItemData;

import java.util.Arrays;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class ProductStatusViewModel extends BaseViewModel implements ProductStatus {
    private final Application application;
    private final MutableStateData<Boolean> ownedLiveData;
    private final StateData<Boolean> owned;
    private final AlreadyHaveItemData productItem;

    @Inject
    public ProductStatusViewModel(StateHandle savedStateHandle, Application application) {
        // Each check throws if the argument is null, so construction fails before any field is
        // set.
        Intrinsics.checkNotNullParameter(savedStateHandle, "");
        Intrinsics.checkNotNullParameter(application, "");
        this.application = application;
        this.ownedLiveData = new MutableStateData<>();
        // The same object is exposed under its read-only type, so observers cannot set the value
        // themselves.
        this.owned = this.ownedLiveData;
        Intrinsics.checkNotNullParameter("productItem", "");
        // May be null if the saved state has no such entry; getDescription handles that case.
        this.productItem = (AlreadyHaveItemData) savedStateHandle.values.get("productItem");
    }

    @Override
    public final StateData<Boolean> getOwned() {
        return this.owned;
    }

    @Override
    public final void markOwned() {
        // When the check fails, the flag keeps its previous value, which stays unset until a
        // successful call.
        if (FeatureCheck.isSupported()) {
            this.ownedLiveData.setValue(Boolean.TRUE);
        }
    }

    @Override
    public final SpannableStringBuilder getDescription() {
        StringCompanion companion = StringCompanion.INSTANCE;
        String string = this.application.getString(R.string.store_of);
        Intrinsics.checkNotNullExpressionValue(string, "");
        AlreadyHaveItemData alreadyHaveItemData2 = this.productItem;
        String groupName;
        // A null item or null group name becomes "", so the format call never receives null.
        if (alreadyHaveItemData2 == null || (groupName = alreadyHaveItemData2.getGroupName()) == null) {
            groupName = "";
        }
        AlreadyHaveItemData alreadyHaveItemData3 = this.productItem;
        String productName;
        if (alreadyHaveItemData3 == null || (productName = alreadyHaveItemData3.getProductName()) == null) {
            productName = "";
        }
        // The group name fills the first format argument and the product name the second.
        String format = String.format(string, Arrays.copyOf(new Object[]{groupName, productName}, 2));
        Intrinsics.checkNotNullExpressionValue(format, "");
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(format);
        StyleSpan styleSpan = new StyleSpan(1);
        AlreadyHaveItemData alreadyHaveItemData4 = this.productItem;
        String spanGroupName;
        int length;
        // The bold length is taken from the group name again, and is 0 if it is missing, which
        // leaves an empty span.
        if (alreadyHaveItemData4 != null && (spanGroupName = alreadyHaveItemData4.getGroupName()) != null) {
            length = spanGroupName.length();
        } else {
            length = 0;
        }
        // StyleSpan(1) is bold, and 33 is SPAN_EXCLUSIVE_EXCLUSIVE; the span covers the first N
        // characters, N being the group name's length, so it matches the group name only when the
        // format string starts with it; for example, group "Gems" bolds characters 0 to 4.
        spannableStringBuilder.setSpan(styleSpan, 0, length, 33);
        return spannableStringBuilder;
    }
}
