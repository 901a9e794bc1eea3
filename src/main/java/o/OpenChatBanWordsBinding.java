/*
 * Abstract data-binding base that keeps references to the views of one layout and to an
 * OpenChatBanWordsViewModel. A subclass supplies every view through the constructor and implements
 * setBroadcastViewModel, while getBroadcastViewModel reads the protected field that such a setter
 * can assign. Some view references are public final fields for outside access. The rest are
 * private and are only written, in the constructor.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class OpenChatBanWordsBinding extends getInsetsIgnoringVisibility {
   public final SignUpPolicyCheckFragmentspecialinlinedviewModelsdefault1 leftIcon;
   /**
    * Protected so that a subclass's setBroadcastViewModel can assign it; getBroadcastViewModel
    * returns null until that happens.
    */
   protected OpenChatBanWordsViewModel broadcastViewModel;
   private RelativeLayout actionLayout;
   private RelativeLayout bannerLayout;
   public final LinearLayout bottomBar;
   public final TextView badgeText;
   private RelativeLayout badgeLayout;
   private LinearLayout footerLayout;
   private RelativeLayout frameLayout;
   private RelativeLayout contentLayout;
   private TextView descriptionText;
   private View shadowView;
   public final SignUpPolicyCheckFragmentspecialinlinedviewModelsdefault1 rightIcon;
   private TextView countText;
   private RelativeLayout thumbnailLayout;
   private RelativeLayout iconLayout;
   private View overlayView;
   private TextView nameText;
   public final SignUpPolicyCheckFragmentspecialinlinedviewModelsdefault1 centerIcon;
   private RelativeLayout sideLayout;
   public final RelativeLayout rightPanel;
   private View dividerView;
   private View separatorView;
   private RelativeLayout menuLayout;
   private View borderView;
   private RelativeLayout headerLayout;
   private TextView timeText;
   private RelativeLayout toolbarLayout;

   /**
    * Each argument is stored in the field of the same name. The parameter order differs from the
    * field declaration order, so callers must pass views in exactly this sequence, because mixing
    * two views of one type would still compile.
    */
   protected OpenChatBanWordsBinding(Object bindingComponent, View root, LinearLayout footerLayout, SignUpPolicyCheckFragmentspecialinlinedviewModelsdefault1 leftIcon, SignUpPolicyCheckFragmentspecialinlinedviewModelsdefault1 rightIcon, RelativeLayout headerLayout, LinearLayout bottomBar, SignUpPolicyCheckFragmentspecialinlinedviewModelsdefault1 centerIcon, TextView nameText, TextView descriptionText, TextView timeText, TextView countText, TextView badgeText, RelativeLayout contentLayout, View dividerView, RelativeLayout rightPanel, RelativeLayout actionLayout, RelativeLayout menuLayout, View overlayView, RelativeLayout thumbnailLayout, RelativeLayout iconLayout, RelativeLayout badgeLayout, View shadowView, RelativeLayout toolbarLayout, RelativeLayout bannerLayout, View separatorView, RelativeLayout frameLayout, RelativeLayout sideLayout, View borderView) {
      // The binding component, the root view and the constant 1 go to the superclass unchanged.
      super(bindingComponent, root, 1);
      this.footerLayout = footerLayout;
      this.leftIcon = leftIcon;
      this.rightIcon = rightIcon;
      this.headerLayout = headerLayout;
      this.bottomBar = bottomBar;
      this.centerIcon = centerIcon;
      this.nameText = nameText;
      this.descriptionText = descriptionText;
      this.timeText = timeText;
      this.countText = countText;
      this.badgeText = badgeText;
      this.contentLayout = contentLayout;
      this.dividerView = dividerView;
      this.rightPanel = rightPanel;
      this.actionLayout = actionLayout;
      this.menuLayout = menuLayout;
      this.overlayView = overlayView;
      this.thumbnailLayout = thumbnailLayout;
      this.iconLayout = iconLayout;
      this.badgeLayout = badgeLayout;
      this.shadowView = shadowView;
      this.toolbarLayout = toolbarLayout;
      this.bannerLayout = bannerLayout;
      this.separatorView = separatorView;
      this.frameLayout = frameLayout;
      this.sideLayout = sideLayout;
      this.borderView = borderView;
   }

   /**
    * The concrete binding decides how assigning a view model updates the views; this class only
    * declares the hook.
    */
   public abstract void setBroadcastViewModel(OpenChatBanWordsViewModel viewModel);

   /**
    * Final so every subclass reports the same stored field.
    */
   public final OpenChatBanWordsViewModel getBroadcastViewModel() {
      return this.broadcastViewModel;
   }
}
