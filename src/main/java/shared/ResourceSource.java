/*
 * Exposes a resource's label, two flags, item data and store item list as observable values, plus
 * two reset operations.
 */
package shared;

import com.soldeno.lysn.live.store.item.already_have.AlreadyHaveItemData;

public interface ResourceSource {
    void reset();

    void resetA();

    ObservableValue<String> getLabel();

    ObservableValue<Boolean> getFlagA();

    ObservableValue<Boolean> getFlagB();

    ObservableValue<AlreadyHaveItemData> getItemData();

    ObservableValue<StoreItemList> getSource();
}
