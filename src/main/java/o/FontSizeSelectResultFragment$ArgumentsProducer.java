/*
 * Supplies the given fragment's argument Bundle on each invoke, and throws IllegalStateException
 * naming the fragment when it has none.
 */
package o;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class FontSizeSelectResultFragment$ArgumentsProducer implements Producer {
   private Fragment fragment;

   @Override
   public final Object invoke() {
      Bundle arguments = this.fragment.getArguments();
      // Nothing is cached here, so every call reads the fragment's current arguments.
      if (arguments == null) {
         throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
      } else {
         return arguments;
      }
   }

   public FontSizeSelectResultFragment$ArgumentsProducer(Fragment fragment) {
      this.fragment = fragment;
   }
}
