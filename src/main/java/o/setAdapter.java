/*
 * Applies a tint list and tint mode to a CompoundButton's button drawable and loads them from
 * styled attributes. The has-flags record whether a tint was ever set, so an explicitly set null
 * still counts. Each setter stores its value and re-tints at once. loadFromAttributes first picks
 * the drawable and then applies the tint attributes through a helper.
 */
package o;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;

class setAdapter {
   /**
    * Makes onButtonDrawableSet act on alternate calls only.
    */
   private boolean skipNext;
   private ColorStateList buttonTintList;
   private PorterDuff.Mode buttonTintMode;
   /**
    * Set once a tint list is assigned, even a null one, so the tint step runs for it.
    */
   private boolean hasButtonTintList;
   private boolean hasButtonTintMode;
   private final CompoundButton button;

   setAdapter(CompoundButton button) {
      this.buttonTintList = null;
      this.buttonTintMode = null;
      this.hasButtonTintList = false;
      this.hasButtonTintMode = false;
      this.button = button;
   }

   void setButtonTintMode(PorterDuff.Mode mode) {
      this.buttonTintMode = mode;
      this.hasButtonTintMode = true;
      this.skipAnim();
   }

   void setButtonTintList(ColorStateList tintList) {
      this.buttonTintList = tintList;
      this.hasButtonTintList = true;
      this.skipAnim();
   }

   ColorStateList getButtonTintList() {
      return this.buttonTintList;
   }

   void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
      // The attribute wrapper is read first. The finally block below runs on it even when a
      // drawable lookup throws.
      createCheckBox array = createCheckBox.IconCompatParcelizer(this.button.getContext(), attrs, onRetainNonConfigurationInstance.send.CompoundButton, defStyleAttr, 0);
      View view = this.button;
      onStopNestedScroll.write(view, view.getContext(), onRetainNonConfigurationInstance.send.CompoundButton, attrs, array.ResultReceiver(), defStyleAttr, 0);

      try {
         buttonDrawable: {
            // buttonCompat wins when present and non-zero. If its resource is missing, control
            // falls through to android:button instead of failing.
            if (array.send(onRetainNonConfigurationInstance.send.CompoundButton_buttonCompat)) {
               int resourceId = array.writeToParcel(onRetainNonConfigurationInstance.send.CompoundButton_buttonCompat, 0);
               if (resourceId != 0) {
                  try {
                     CompoundButton target = this.button;
                     target.setButtonDrawable(invoke.write(target.getContext(), resourceId));
                     // Leaving the labeled block skips the android:button lookup once the compat
                     // drawable is set.
                     break buttonDrawable;
                  } catch (Resources.NotFoundException e) {
                     // fall back to android:button
                  }
               }
            }

            if (array.send(onRetainNonConfigurationInstance.send.CompoundButton_android_button)) {
               int resourceId = array.writeToParcel(onRetainNonConfigurationInstance.send.CompoundButton_android_button, 0);
               if (resourceId != 0) {
                  CompoundButton target = this.button;
                  target.setButtonDrawable(invoke.write(target.getContext(), resourceId));
               }
            }
         }

         if (array.send(onRetainNonConfigurationInstance.send.CompoundButton_buttonTint)) {
            lambdacallbackSuccessAsync0androidxcorecontentresResourcesCompatFontCallback.RemoteActionCompatParcelizer(this.button, array.ResultReceiver(onRetainNonConfigurationInstance.send.CompoundButton_buttonTint));
         }

         if (array.send(onRetainNonConfigurationInstance.send.CompoundButton_buttonTintMode)) {
            // The raw mode integer, -1 when unset, is converted with null as the fallback.
            lambdacallbackSuccessAsync0androidxcorecontentresResourcesCompatFontCallback.write(this.button, getDelegate.write(array.ResultReceiver(onRetainNonConfigurationInstance.send.CompoundButton_buttonTintMode, -1), null));
         }
      } finally {
         array.RemoteActionCompatParcelizer();
      }
   }

   PorterDuff.Mode getButtonTintMode() {
      return this.buttonTintMode;
   }

   /**
    * The first call sets skipNext and re-tints; the next call only clears the flag. This keeps a
    * drawable change caused by the re-tint itself from starting another round.
    */
   void onButtonDrawableSet() {
      if (this.skipNext) {
         this.skipNext = false;
         return;
      }
      this.skipNext = true;
      this.skipAnim();
   }

   void skipAnim() {
      Drawable drawable = lambdacallbackSuccessAsync0androidxcorecontentresResourcesCompatFontCallback.RemoteActionCompatParcelizer(this.button);
      // Does nothing when there is no drawable or when no tint was ever set, so an untinted button
      // keeps its original drawable.
      if (drawable != null && (this.hasButtonTintList || this.hasButtonTintMode)) {
         // The drawable is wrapped and mutated before tinting so the tint stays off any drawable
         // shared with other views.
         Drawable tinted = loadLayoutDescription.onReceiveResult(drawable).mutate();
         if (this.hasButtonTintList) {
            loadLayoutDescription.ResultReceiver(tinted, this.buttonTintList);
         }

         if (this.hasButtonTintMode) {
            loadLayoutDescription.write(tinted, this.buttonTintMode);
         }

         if (tinted.isStateful()) {
            // Copies the button's current drawable state so a stateful tint shows the right color
            // at once.
            tinted.setState(this.button.getDrawableState());
         }

         this.button.setButtonDrawable(tinted);
      }
   }
}
