/*
 * Handles picks from a list of video-player qualities shown in a bottom sheet. The constructor
 * sets up the sheet behavior and the quality adapter lazily and hands the adapter to the owner's
 * recycler view. It then registers observers on the player holder's selected quality and quality
 * options, and attaches the owner's sheet callback. A click applies the chosen row's name to the
 * player, either as automatic mode or as a named quality. It records the choice in selectedQuality
 * and hides the sheet if it is open.
 */
package o;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.SynchronizedLazyImpl;
import kotlin.jvm.internal.Intrinsics;

public final class QualityMenuListener implements QualityAdapter.OnQualityClickListener {
    /**
     * Built on the first getValue call. The same instance is set on the recycler view and read on
     * click, so clicked positions index its items.
     */
    final Lazy adapter;
    public final Lazy bottomSheetBehavior;
    final DontalkAPIResponseBase playerHolder;
    public final QualityMenuHost owner;

    public QualityMenuListener(QualityMenuHost header, DontalkAPIResponseBase playerHolder) {
        Intrinsics.checkNotNullParameter(header, "");
        Intrinsics.checkNotNullParameter(playerHolder, "");
        this.owner = header;
        this.playerHolder = playerHolder;
        BottomSheetBehaviorProvider behaviorProvider = new BottomSheetBehaviorProvider(this);
        Intrinsics.checkNotNullParameter(behaviorProvider, "");
        this.bottomSheetBehavior = (Lazy) new SynchronizedLazyImpl<>(behaviorProvider, null);
        QualityAdapterProvider adapterProvider = new QualityAdapterProvider(this);
        Intrinsics.checkNotNullParameter(adapterProvider, "");
        this.adapter = (Lazy) new SynchronizedLazyImpl<>(adapterProvider, null);
        playerHolder.selectedQuality.observe(header, new SelectedQualityObserver(this));
        // The owner's binding must be set before this constructor runs, because an unset binding
        // throws an uninitialized-property exception here.
        QualityMenuBinding binding = this.owner.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding = null;
        }
        binding.recyclerView.setAdapter((QualityAdapter) this.adapter.getValue());
        playerHolder.qualityOptions.observe(header, new QualityOptionsObserver(this));
        ((BottomSheetBehavior) this.bottomSheetBehavior.getValue()).addBottomSheetCallback((BottomSheetBehavior.BottomSheetCallback) this.owner.bottomSheetCallback.getValue());
    }

    @Override // o.QualityAdapter.OnQualityClickListener
    public final void onQualityClick(int i) {
        // Position i indexes the adapter's current item list, so it must be within that list's
        // size.
        QualityAdapter qualityAdapter = (QualityAdapter) this.adapter.getValue();
        // reads the adapter's delegated item list
        String str = ((QualityItem) ((List<?>) qualityAdapter.itemsDelegate.ResultReceiver(qualityAdapter, QualityAdapter.delegatedProperties[0])).get(i)).name;
        // An exact "Auto" name switches the player to automatic quality instead of a fixed one.
        // The selection is recorded even when no player is attached.
        if (Intrinsics.areEqual((Object) str, (Object) "Auto")) {
            DontalkAPIResponseBase dontalkAPIResponseBase = this.playerHolder;
            com.amazonaws.ivs.player.Player player = dontalkAPIResponseBase.player;
            if (player != null) {
                player.setAutoQualityMode(true);
            }
            dontalkAPIResponseBase.selectedQuality.setValue("Auto");
        } else {
            DontalkAPIResponseBase dontalkAPIResponseBase2 = this.playerHolder;
            Intrinsics.checkNotNullParameter(str, "");
            // The name is recorded before the player lookup, so selectedQuality changes even when
            // no player quality has this name.
            dontalkAPIResponseBase2.selectedQuality.setValue(str);
            com.amazonaws.ivs.player.Player player2 = dontalkAPIResponseBase2.player;
            if (player2 != null) {
                Set<com.amazonaws.ivs.player.Quality> qualities = player2.getQualities();
                if (qualities != null) {
                    Iterator<com.amazonaws.ivs.player.Quality> iterator = qualities.iterator();
                    com.amazonaws.ivs.player.Quality match = null;
                    // Searches linearly for the first player quality whose name equals the clicked
                    // name. With no match, the player's quality is left unchanged.
                    while (iterator.hasNext()) {
                        com.amazonaws.ivs.player.Quality next = iterator.next();
                        if (Intrinsics.areEqual((Object) next.getName(), (Object) str)) {
                            match = next;
                            break;
                        }
                    }
                    if (match != null) {
                        com.amazonaws.ivs.player.Player player3 = dontalkAPIResponseBase2.player;
                        if (player3 != null) {
                            player3.setQuality(match);
                        }
                    }
                }
            }
        }
        // BottomSheetBehavior state 3 is expanded and 6 is half-expanded. From either state the
        // sheet is set to 5, which is hidden, and other states are left alone.
        if (((BottomSheetBehavior) this.bottomSheetBehavior.getValue()).getState() == 3 || ((BottomSheetBehavior) this.bottomSheetBehavior.getValue()).getState() == 6) {
            ((BottomSheetBehavior) this.bottomSheetBehavior.getValue()).setState(5);
        }
    }
}
