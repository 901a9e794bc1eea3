/*
 * Declares a view-state contract. Most members return ObservableValue or ObservableEvent holders
 * for text, flags, counts, links, click listeners and bundles. Four void methods change state or
 * act instead: setValue, addLink, removeLink and show, which takes an Activity.
 */
package o;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import java.util.List;

public interface IotUserCid {
    ObservableValue<String> getMessage();

    ObservableValue<List<LinkItem>> getLinks();

    ObservableValue<String> getTitle();

    void show(Activity activity);

    ObservableValue<View.OnClickListener> getOnClickListener();

    void setValue(String value);

    ObservableEvent<Bundle> getExtras();

    ObservableValue<Boolean> isEnabled();

    ObservableValue<Boolean> isActive();

    ObservableEvent<Bundle> getArguments();

    ObservableValue<com.soldeno.lysn.live.store.coin.coin_charge.CoinChargeShareData> getCoinChargeShareData();

    void removeLink(LinkItem link);

    void addLink(LinkItem link);

    ObservableValue<Integer> getCount();

    ObservableValue<Boolean> isChecked();

    ObservableValue<Boolean> isVisible();

    ObservableValue<Boolean> isFocused();

    ObservableValue<Boolean> isSelected();

    ObservableValue<LinkItem> getLink();

    ObservableValue<View.OnClickListener> getOnLongClickListener();
}
