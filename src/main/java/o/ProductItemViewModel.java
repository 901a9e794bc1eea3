/*
 * View model for a store product item. At construction it reads the item from saved state and at
 * once publishes a localized message naming the item's group. Each piece of UI state lives in a
 * MutableStateHolder that only this class writes, and the LobbyPush accessors expose the same
 * object typed as a StateHolder. Taps are first checked by ClickGuard. onAlreadyHaveItem then
 * either publishes the item it receives or, when coins fall short, requests a coin charge for the
 * saved item's live. Resource text that starts with a three-character marker is decoded before it
 * is formatted.
 */
package o;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import com.soldeno.lysn.live.store.coin.coin_charge.CoinChargeShareData;
import com.soldeno.lysn.live.store.item.already_have.AlreadyHaveItemData;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class ProductItemViewModel extends BaseViewModel implements LobbyPush {
    /**
     * XOR key that the decode helper applies to every byte it produces.
     */
    private static byte decodeKey = -46;
    private static int decodeSlot;
    /**
     * Starting value for the two counters in formatMessage. At 1, those counters give decodeSlot
     * values of 118 and 108.
     */
    private static int decodeBase = 1;
    private final Application application;
    /**
     * Each Mutable holder below is paired with a StateHolder field that the constructor sets to
     * the same object through a cast, so readers see exactly the values written here.
     */
    private final MutableStateHolder<CoinChargeShareData> coinChargeMutable;
    private final StateHolder<CoinChargeShareData> coinChargeState;
    private final MutableStateHolder<Boolean> flagMutable;
    private final StateHolder<Boolean> flagState;
    private final MutableStateHolder<String> stringMutable;
    private final StateHolder<String> stringStateHolder;
    private final MutableStateHolder<AlreadyHaveItemData> alreadyHaveItemMutable;
    private final StateHolder<AlreadyHaveItemData> alreadyHaveItemStateHolder;
    private final AlreadyHaveItemData productItem;

    @Inject
    public ProductItemViewModel(SavedStateHolder savedStateHolder, Application application) {
        Intrinsics.checkNotNull(savedStateHolder, "");
        Intrinsics.checkNotNull(application, "");
        this.application = application;
        this.coinChargeMutable = new MutableStateHolder<>();
        this.coinChargeState = (StateHolder) this.coinChargeMutable;
        this.flagMutable = new MutableStateHolder<>();
        this.flagState = (StateHolder) this.flagMutable;
        this.stringMutable = new MutableStateHolder<>();
        this.stringStateHolder = (StateHolder) this.stringMutable;
        this.alreadyHaveItemMutable = new MutableStateHolder<>();
        this.alreadyHaveItemStateHolder = (StateHolder) this.alreadyHaveItemMutable;
        Intrinsics.checkNotNull("productItem", "");
        // Looked up under the key "productItem" and cast. A null value is allowed here, and both
        // formatMessage and onAlreadyHaveItem check for it.
        this.productItem = (AlreadyHaveItemData) savedStateHolder.values.get("productItem");
        // Must run last, because it reads productItem and writes stringMutable, and both are
        // assigned just above.
        formatMessage();
    }

    @Override // o.LobbyPush
    public final StateHolder<CoinChargeShareData> coinChargeState() {
        return this.coinChargeState;
    }

    @Override // o.LobbyPush
    public final StateHolder<Boolean> flagState() {
        return this.flagState;
    }

    @Override // o.LobbyPush
    public final StateHolder<String> stringState() {
        return this.stringStateHolder;
    }

    // Base64-decodes the input, reverses it and XORs each byte with the key.
    private void decodeObfuscatedString(String encoded, Object[] result) {
        // Flag 0 is Base64.DEFAULT, so the standard alphabet is expected; malformed input throws
        // IllegalArgumentException.
        byte[] decode = Base64.decode(encoded, 0);
        byte[] decoded = new byte[decode.length];
        for (int i = 0; i < decode.length; i++) {
            // Index decode.length - i - 1 walks the bytes from last to first. For three bytes,
            // decoded[0] comes from decode[2] and decoded[2] comes from decode[0].
            decoded[i] = (byte) (decode[(decode.length - i) - 1] ^ decodeKey);
        }
        // The result goes back through the one-element array instead of a return value.
        result[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    @Override // o.LobbyPush
    public final StateHolder<AlreadyHaveItemData> alreadyHaveItemState() {
        return this.alreadyHaveItemStateHolder;
    }

    @Override // o.LobbyPush
    public final void showFlag() {
        // When ClickGuard refuses, nothing happens, so a rejected tap leaves flagState unchanged.
        if (ClickGuard.isAllowed()) {
            this.flagMutable.setValue(Boolean.TRUE);
        }
    }

    @Override // o.LobbyPush
    public final void onAlreadyHaveItem(AlreadyHaveItemData alreadyHaveItemData) {
        Intrinsics.checkNotNull(alreadyHaveItemData, "");
        if (ClickGuard.isAllowed()) {
            boolean enoughCoin = false;
            // A null isEnoughCoin counts as not enough, the same as false.
            if (alreadyHaveItemData.isEnoughCoin() != null && alreadyHaveItemData.isEnoughCoin()) {
                enoughCoin = true;
            }
            if (!enoughCoin) {
                // The charge request uses the live ID of the item restored from saved state, not
                // the argument's. Without a saved item, nothing is published.
                AlreadyHaveItemData alreadyHaveItemData2 = this.productItem;
                if (alreadyHaveItemData2 != null) {
                    this.coinChargeMutable.setValue(new CoinChargeShareData(alreadyHaveItemData2.getLiveID()));
                    return;
                }
                return;
            }
            // Reached only with enough coin, and the argument itself is published to
            // alreadyHaveItemState.
            this.alreadyHaveItemMutable.setValue(alreadyHaveItemData);
        }
    }

    private final void formatMessage() {
        int ignored = 2 % 2;
        // Without a saved item, the string holder is never set.
        if (this.productItem == null) {
            return;
        }
        MutableStateHolder<String> mutableStateHolder = this.stringMutable;
        Context context = this.application;
        int resId = StringResources.stringIds.store_already_have_product;
        Object[] formatArgs = {this.productItem.getGroupName()};
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        Locale locale;
        // API 24 and later take the first entry of the configuration's locale list, while older
        // versions fall back to the single, deprecated locale field.
        if (Build.VERSION.SDK_INT >= 24) {
            locale = configuration.getLocales().get(0);
            int counter = decodeBase + 117;
            decodeSlot = counter % 128;
            int parity = counter % 2;
        } else {
            locale = configuration.locale;
        }
        String string = resources.getString(resId);
        // The double negation reduces to startsWith, so only strings that begin with the
        // three-character marker "'%(" are decoded. All other strings are formatted as stored.
        if (!(!string.startsWith("'%("))) {
            // With decodeBase at 1, the counter is 108, so decodeSlot becomes 108 and parity is 0,
            // which selects the else branch.
            int counter = decodeBase + 107;
            decodeSlot = counter % 128;
            int parity = counter % 2;
            // Drops the three marker characters so that only the encoded payload reaches the
            // decoder.
            String encoded = string.substring(3);
            Object[] decoded = new Object[1];
            if (parity != 0) {
                decodeObfuscatedString(encoded, decoded);
                string = ((String) decoded[0]).intern();
                int failure = 39 / 0;
            } else {
                decodeObfuscatedString(encoded, decoded);
                // The decoded text replaces the resource string and then serves as the format
                // pattern.
                string = ((String) decoded[0]).intern();
            }
        }
        // Formats with the locale chosen above and substitutes the item's group name as the only
        // argument. A pattern that expects more arguments throws MissingFormatArgumentException.
        mutableStateHolder.setValue(String.format(locale, string, formatArgs));
    }
}
