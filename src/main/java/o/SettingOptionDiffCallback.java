/*
 * Tells the list differ how SettingOption rows relate: two rows are the same item when their
 * option message types match, and unchanged when the objects are equal and their state fields also
 * match.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * 一覧へのオプションの追加更新、削除を行う際に一覧の差分からオプションの追加更新、削除を行うためのカスタマイズ。
 *
 */
final class SettingOptionDiffCallback extends ListDiff.ItemComparator {
    public SettingOptionDiffCallback() {
    }

    @Override
    public boolean areItemsSame(Object oldItem, Object newItem) {
        // Both lists must hold only SettingOption, because any other element fails this cast.
        SettingOption oldData = (SettingOption) oldItem;
        SettingOption newData = (SettingOption) newItem;
        Intrinsics.checkNotNullParameter(oldData, "");
        Intrinsics.checkNotNullParameter(newData, "");
        // Intrinsics.areEqual is null-safe, so two null message types count as the same item.
        return Intrinsics.areEqual(oldData.option.getMsgType(), newData.option.getMsgType());
    }

    @Override
    public boolean areContentsSame(Object oldItem, Object newItem) {
        SettingOption oldData = (SettingOption) oldItem;
        SettingOption newData = (SettingOption) newItem;
        Intrinsics.checkNotNullParameter(oldData, "");
        Intrinsics.checkNotNullParameter(newData, "");
        return Intrinsics.areEqual(oldData, newData) && oldData.state == newData.state;
    }
}
