/*
 * Switches the status and navigation bars between light and dark appearance, picking one strategy
 * object in the constructor from Build.VERSION.SDK_INT and sending both setters to it. From API 30
 * the strategy calls WindowInsetsController.setSystemBarsAppearance and also updates the decor
 * view's system UI visibility flags; below 30 it edits window flags and those visibility flags
 * directly. Impl is the no-op default, so a setter a strategy does not override does nothing.
 */
package o;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public final class WindowInsetsHelper {
   private final WindowInsetsHelper.Impl impl;

   public WindowInsetsHelper(Window window, View view) {
      ViewRef viewRef = new ViewRef(view);
      WindowInsetsHelper.Impl selected;
      // Checked from highest to lowest, so API 33 gets Api30Impl; Api34Impl is only reached as the
      // parent of Api35Impl, and neither adds overrides.
      if (Build.VERSION.SDK_INT >= 35) {
         selected = (WindowInsetsHelper.Impl)(new WindowInsetsHelper.Api35Impl(window, this, viewRef));
      } else if (Build.VERSION.SDK_INT >= 30) {
         selected = (WindowInsetsHelper.Impl)(new WindowInsetsHelper.Api30Impl(window, this, viewRef));
      } else if (Build.VERSION.SDK_INT >= 26) {
         selected = (WindowInsetsHelper.Impl)(new WindowInsetsHelper.WindowFlagsImplApi26(window, viewRef));
      } else {
         selected = (WindowInsetsHelper.Impl)(new WindowInsetsHelper.WindowFlagsImplBase(window, viewRef));
      }

      this.impl = selected;
   }

   public final void setLightStatusBar(boolean light) {
      this.impl.setLightStatusBar(light);
   }

   public final void setLightNavigationBar(boolean light) {
      this.impl.setLightNavigationBar(light);
   }

   static class Api30Impl extends WindowInsetsHelper.Impl {
      protected Window window;
      private final ListenerHolder<Object, WindowInsetsController.OnControllableInsetsChangedListener> listeners = new ListenerHolder<>();
      /**
       * Set from window.getInsetsController() by the Window constructor, or passed in directly by
       * the other constructor.
       */
      final WindowInsetsController controller;
      final WindowInsetsHelper helper;
      final ViewRef scroll;

      Api30Impl(WindowInsetsController controller, WindowInsetsHelper helper, ViewRef viewRef) {
         this.controller = controller;
         this.helper = helper;
         this.scroll = viewRef;
      }

      /**
       * Only this constructor sets window; with the controller-only constructor window stays null
       * and the setters use the controller alone, skipping the decor-view update.
       */
      Api30Impl(Window window, WindowInsetsHelper helper, ViewRef viewRef) {
         this(window.getInsetsController(), helper, viewRef);
         this.window = window;
      }

      @Override
      public void setLightStatusBar(boolean light) {
         if (light) {
            if (this.window != null) {
               this.setSystemUiFlag(8192);
            }

            // setSystemBarsAppearance changes only the bits in the mask: (8, 8) sets bit 8 and (0,
            // 8) clears it, leaving other appearance bits alone.
            this.controller.setSystemBarsAppearance(8, 8);
         } else {
            if (this.window != null) {
               this.clearSystemUiFlag(8192);
            }

            this.controller.setSystemBarsAppearance(0, 8);
         }
      }

      @Override
      public void setLightNavigationBar(boolean light) {
         if (light) {
            if (this.window != null) {
               this.setSystemUiFlag(16);
            }

            this.controller.setSystemBarsAppearance(16, 16);
         } else {
            if (this.window != null) {
               this.clearSystemUiFlag(16);
            }

            this.controller.setSystemBarsAppearance(0, 16);
         }
      }

      protected void clearSystemUiFlag(int flag) {
         View decorView = this.window.getDecorView();
         // Clears only the given bit: with visibility 8208 and flag 16, ~16 & 8208 gives 8192.
         decorView.setSystemUiVisibility(~flag & decorView.getSystemUiVisibility());
      }

      protected void setSystemUiFlag(int flag) {
         View decorView = this.window.getDecorView();
         // OR-ing adds the bit and keeps the rest; setting a flag that is already on changes
         // nothing.
         decorView.setSystemUiVisibility(flag | decorView.getSystemUiVisibility());
      }
   }

   /**
    * Base strategy whose setters do nothing; subclasses override only the bars they handle.
    */
   static class Impl {
      public void setLightStatusBar(boolean light) {
      }

      public void setLightNavigationBar(boolean light) {
      }
   }

   static class Api34Impl extends WindowInsetsHelper.Api30Impl {
      Api34Impl(Window window, WindowInsetsHelper helper, ViewRef viewRef) {
         super(window, helper, viewRef);
      }
   }

   static class Api35Impl extends WindowInsetsHelper.Api34Impl {
      Api35Impl(Window window, WindowInsetsHelper helper, ViewRef viewRef) {
         super(window, helper, viewRef);
      }
   }

   static class WindowFlagsImpl extends WindowInsetsHelper.Impl {
      protected final Window window;
      private final ViewRef scroll;

      WindowFlagsImpl(Window window, ViewRef viewRef) {
         this.window = window;
         this.scroll = viewRef;
      }

      protected void setSystemUiFlag(int flag) {
         View decorView = this.window.getDecorView();
         decorView.setSystemUiVisibility(flag | decorView.getSystemUiVisibility());
      }

      protected void clearSystemUiFlag(int flag) {
         View decorView = this.window.getDecorView();
         decorView.setSystemUiVisibility(~flag & decorView.getSystemUiVisibility());
      }

      protected void addWindowFlag(int flag) {
         this.window.addFlags(flag);
      }

      protected void clearWindowFlag(int flag) {
         this.window.clearFlags(flag);
      }
   }

   static class WindowFlagsImplApi26 extends WindowInsetsHelper.WindowFlagsImplBase {
      WindowFlagsImplApi26(Window window, ViewRef viewRef) {
         super(window, viewRef);
      }

      /**
       * Light mode clears window flag 134217728, adds Integer.MIN_VALUE and sets visibility flag
       * 16; dark mode only clears flag 16 and leaves the window flags as they are.
       */
      @Override
      public void setLightNavigationBar(boolean light) {
         if (light) {
            this.clearWindowFlag(134217728);
            this.addWindowFlag(Integer.MIN_VALUE);
            this.setSystemUiFlag(16);
         } else {
            this.clearSystemUiFlag(16);
         }
      }
   }

   /**
    * Used below API 26 and handles only the status bar, so setLightNavigationBar falls through to
    * the no-op in Impl; API 26 to 29 inherit this status bar handling.
    */
   static class WindowFlagsImplBase extends WindowInsetsHelper.WindowFlagsImpl {
      WindowFlagsImplBase(Window window, ViewRef viewRef) {
         super(window, viewRef);
      }

      @Override
      public void setLightStatusBar(boolean light) {
         if (light) {
            this.clearWindowFlag(67108864);
            this.addWindowFlag(Integer.MIN_VALUE);
            this.setSystemUiFlag(8192);
         } else {
            this.clearSystemUiFlag(8192);
         }
      }
   }
}
