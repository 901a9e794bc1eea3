/*
 * Shows ArtistItem rows in a RecyclerView through a diff-based list adapter. onCreateViewHolder
 * inflates the item layout and gives the adapter's click callback to each holder. onBindViewHolder
 * puts the row's item on the binding and wires a click on the row root to
 * ItemViewHolder.onItemClicked. That method forwards the item to the callback only when
 * ClickThrottle allows it.
 */
package o;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class ChatCursorAdapter extends DiffListAdapter {

   private final OneArgBlock<ArtistItem, UnitResult> clickListener;


   public ChatCursorAdapter(OneArgBlock<? super ArtistItem, UnitResult> clickListener) {
      // ArtistItemDiffCallback, passed to the superclass, decides whether list entries count as
      // the same item or changed content.
      super(new ArtistItemDiffCallback());
      // This unchecked cast from the wildcard type works because the callback is only ever handed
      // ArtistItem values, which any super type of ArtistItem accepts.
      this.clickListener = (OneArgBlock<ArtistItem, UnitResult>) clickListener;
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      ItemViewHolder holder = (ItemViewHolder)viewHolder;
      Object entry = this.getItem(position);
      ArtistItem item = (ArtistItem)entry;
      holder.binding.setItem(item);
      // The listener is set again on every bind, so a recycled row drops its old listener and
      // reports the item now at its position.
      holder.binding.rootView.setOnClickListener(view -> ItemViewHolder.onItemClicked(holder, item));
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      ItemLiveOnArtistBinding binding = (ItemLiveOnArtistBinding)BindingInflater.inflate(LayoutInflater.from(parent.getContext()), AppR.layout.item_live_on_artist, parent, false);
      return new ItemViewHolder(binding, this.clickListener);
   }

   public static final class ItemViewHolder extends RecyclerView.ViewHolder {

      final ItemLiveOnArtistBinding binding;
      private final OneArgBlock<ArtistItem, UnitResult> listener;


      public ItemViewHolder(ItemLiveOnArtistBinding binding, OneArgBlock<? super ArtistItem, UnitResult> listener) {
         super(binding.rootView);
         this.binding = binding;
         this.listener = (OneArgBlock<ArtistItem, UnitResult>) listener;
      }

      public static void onItemClicked(ItemViewHolder holder, ArtistItem item) {
         // When the throttle refuses, the click is dropped and the listener never sees it.
         if(ClickThrottle.isClickAllowed()) {
            holder.listener.invoke(item);
         }

      }
   }
}
