/*
 * Holds the views and section objects of one inflated layout: two RecyclerViews, two FrameLayouts,
 * an ImageView, two LinearLayouts, a fragment container and several sections. The constructor sets
 * each of these once, and each is exposed as a public final field. Subclasses supply bind, which
 * receives a ChatRepository, and chatRepository is the protected slot for it.
 */
package app;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import o.getInsetsIgnoringVisibility;

public abstract class BaseBinding extends getInsetsIgnoringVisibility {
   public final Waiter waiter;
   public final AccessContext accessContext;
   public final RecyclerView messageList;
   public final DeliveryFlag deliveryFlag;
   public final FrameLayout frameLayout;
   public final ImageView imageView;
   public final LeftDummySection leftDummy;
   public final FrameLayout overlayFrame;
   public final RecyclerView secondList;
   public final LinearLayout infoLayout;
   public final LinearLayout buttonLayout;
   public final androidx.fragment.app.FragmentContainerView fragmentContainer;
   public final ChatSection chat;
   public final View view;
   public final SelectSection select;
   protected ChatRepository chatRepository;

   /**
    * Only copies each argument into its field. The parameters named call, checkCallAllowed and
    * cancelCall fill waiter, accessContext and deliveryFlag.
    */
   protected BaseBinding(Object _bindingComponent, View _root, Waiter call, AccessContext checkCallAllowed, RecyclerView messageList, DeliveryFlag cancelCall, FrameLayout frameLayout, ImageView imageView, LeftDummySection leftDummy, FrameLayout overlayFrame, RecyclerView secondList, LinearLayout infoLayout, LinearLayout buttonLayout, androidx.fragment.app.FragmentContainerView fragmentContainer, ChatSection chat, View view, SelectSection select) {
      super(_bindingComponent, _root, 4);

      this.waiter = call;
      this.accessContext = checkCallAllowed;
      this.messageList = messageList;
      this.deliveryFlag = cancelCall;
      this.frameLayout = frameLayout;
      this.imageView = imageView;
      this.leftDummy = leftDummy;
      this.overlayFrame = overlayFrame;
      this.secondList = secondList;
      this.infoLayout = infoLayout;
      this.buttonLayout = buttonLayout;
      this.fragmentContainer = fragmentContainer;
      this.chat = chat;
      this.view = view;
      this.select = select;
   }

   /**
    * Nothing in this class assigns chatRepository, so any value it holds comes from subclass code.
    */
   public abstract void bind(ChatRepository repository);
}
