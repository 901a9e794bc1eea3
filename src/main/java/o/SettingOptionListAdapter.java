/*
 * Shows SettingOption rows in a RecyclerView, and the base DiffListAdapter works out list changes
 * with SettingOptionDiffCallback. One constructor flag picks the row layout for the whole adapter:
 * a checkbox layout held by CheckBoxViewHolder, or a plain layout held by ItemViewHolder. Each
 * holder keeps the shared view model, and binding hands the row's item and that view model to the
 * layout together.
 */
package o;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

/**
 * <p>設定のオプション一覧の表示に利用するアダプター。
 *
 */
public final class SettingOptionListAdapter extends
        DiffListAdapter<SettingOption, RecyclerView.ViewHolder> {
    /**
     * Fixed at construction, so every row of one adapter uses the same layout, whatever view type
     * RecyclerView passes.
     */
    private final boolean useCheckBox;
    private final SettingViewModel viewModel;

    /**
     * コンストラクタ。
     *
     * @param useCheckBox 選択可否をチェックボックスで表す場合は{@code true}。
     * @param viewModel 各アイテムのバインディングに渡すビューモデル。
     */
    public SettingOptionListAdapter(boolean useCheckBox, SettingViewModel viewModel) {
        // Item identity and change checks come from SettingOptionDiffCallback, which compares
        // message types, equality and state.
        super(new SettingOptionDiffCallback());
        Intrinsics.checkNotNullParameter(viewModel, "");
        this.useCheckBox = useCheckBox;
        this.viewModel = viewModel;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "");

        if (useCheckBox) {
            // 選択可否をチェックボックスで表す場合
            ListItemPolicyLeftCheckBoxBinding binding = ListItemPolicyLeftCheckBoxBinding.inflate(LayoutInflater.from(parent.getContext()), parent
            );
            Intrinsics.checkNotNullExpressionValue(binding, "");
            return new CheckBoxViewHolder(binding, viewModel
            );
        } else {
            // 選択可否をチェックボックスで表さない場合
            SettingOptionItemBinding binding = SettingOptionItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent
            );
            Intrinsics.checkNotNullExpressionValue(binding, "");
            return new ItemViewHolder(binding, viewModel
            );
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "");
        // The holder's class, not the position, decides which binding to fill, and a holder of any
        // other class is left unbound.
        if (holder instanceof CheckBoxViewHolder) {
            SettingOption item = getItem(position);
            CheckBoxViewHolder vh = (CheckBoxViewHolder) holder;
            // A null item throws here, before anything is written to the binding.
            Intrinsics.checkNotNull(item);
            Intrinsics.checkNotNullParameter(item, "");
            vh.binding.setItem(item);
            vh.binding.setViewModel(vh.viewModel);
            // executePendingBindings applies the new item at once instead of on the next frame, so
            // a recycled row does not show its previous item while RecyclerView measures it.
            vh.binding.executePendingBindings();
        } else if (holder instanceof ItemViewHolder) {
            SettingOption item = getItem(position);
            ItemViewHolder vh = (ItemViewHolder) holder;
            Intrinsics.checkNotNull(item);
            Intrinsics.checkNotNullParameter(item, "");
            vh.binding.setItem(item);
            vh.binding.setViewModel(vh.viewModel);
            vh.binding.executePendingBindings();
        }
    }

    /**
     * 選択可否をチェックボックスで表す場合に用いるViewHolder。
     */
    public static final class CheckBoxViewHolder extends RecyclerView.ViewHolder {
        /**
         * オプションアイテムを表示するバインディング。
         */
        final ListItemPolicyLeftCheckBoxBinding binding;

        /**
         * バインディングに渡すビューモデル。
         */
        final SettingViewModel viewModel;

        /**
         * コンストラクタ。
         *
         * @param binding オプションアイテムを表示するバインディング。
         */
        public CheckBoxViewHolder(ListItemPolicyLeftCheckBoxBinding binding, SettingViewModel viewModel) {
            super(binding.root);
            Intrinsics.checkNotNullParameter(binding, "");
            Intrinsics.checkNotNullParameter(viewModel, "");
            // The view model is kept per holder so that onBindViewHolder can hand it to the
            // binding each time the holder is reused.
            this.binding = binding;
            this.viewModel = viewModel;
        }
    }

    /**
     * 選択可否をチェックボックスで表さない場合に用いるViewHolder。
     */
    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        /**
         * オプションアイテムを表示するバインディング。
         */
        final SettingOptionItemBinding binding;

        /**
         * バインディングに渡すビューモデル。
         */
        final SettingViewModel viewModel;

        /**
         * コンストラクタ。
         *
         * @param binding オプションアイテムを表示するバインディング。
         */
        public ItemViewHolder(SettingOptionItemBinding binding, SettingViewModel viewModel) {
            super(binding.root);
            Intrinsics.checkNotNullParameter(binding, "");
            Intrinsics.checkNotNullParameter(viewModel, "");
            // Same pairing as in CheckBoxViewHolder: the binding and the view model are stored so
            // every bind can reuse them.
            this.binding = binding;
            this.viewModel = viewModel;
        }
    }
}
