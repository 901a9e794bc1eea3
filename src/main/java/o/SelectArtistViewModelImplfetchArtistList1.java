/*
 * On a tap, closes the captured dialog, then either shows a network error when offline or pops the
 * back stack and hands the captured images and position to the holder's listener.
 */
package o;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

public final class SelectArtistViewModelImplfetchArtistList1 implements setRoomOutFlag.ClickListener {
   private SelectArtistScreenKtSelectArtistScreen41$5 holder;
   private ActionDialog info;
   private ArrayList images;
   private int position;

   @Override
   public void onClick(View v) {
      getItemPreviewFileName.ItemHolder holder = this.holder;
      Dialog dialog = this.info;
      ArrayList images = this.images;
      int position = this.position;
      // Dismissed first, so the dialog closes even when offline.
      dialog.dismiss();
      if (!BubbleReplyListViewModelImplartistReplyCommon1.isNetworkConnected(holder.this$0.activity)) {
         BubbleReplyListViewModelImplartistReplyCommon1.showNetworkError(holder.this$0.activity);
      } else {
         // pop the back stack before handing the images to the listener
         FragmentManager fragmentManager = holder.this$0.activity.getSupportFragmentManager();
         // Null name, id -1 and flags 0 pop only the topmost entry; false disallows state loss.
         fragmentManager.enqueueAction(fragmentManager.new PopBackStackState(null, -1, 0), false);
         // With no listener set, the pop still happens but the images are dropped.
         if (holder.this$0.listener != null) {
            holder.this$0.listener.onImagesPrepared(images, position);
         }
      }

   }

   public SelectArtistViewModelImplfetchArtistList1(SelectArtistScreenKtSelectArtistScreen41$5 holder, ActionDialog info, ArrayList images, int position) {
      this.holder = holder;
      this.info = info;
      this.images = images;
      this.position = position;
   }
}
