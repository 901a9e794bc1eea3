/*
 * Defines the UI events for the background screen: a back press, a confirm press, a tap on a theme
 * item by its index, and a tab selection. Every subclass calls the public byte constructor, and
 * consumers compare events by value through the overridden equals and hashCode, so two TabClicked
 * events with the same tab are equal and hash alike.
 */
package o;

import com.tordanex.bubble.presentation.background.BackgroundTab;
import kotlin.jvm.internal.Intrinsics;

public abstract class BackgroundEvent {
   /**
    * Subclasses go through the public byte constructor, whose argument is ignored and only selects
    * that overload.
    */
   private BackgroundEvent() {
      super();
   }

   public BackgroundEvent(byte ignored) {
      this();
   }

   public static final class BackClicked extends BackgroundEvent {
      /**
       * Singleton with no data; equals accepts any BackClicked instance, so the fixed hashCode
       * constant stays consistent with it.
       */
      public static final BackClicked INSTANCE = new BackClicked();

      private BackClicked() {
         super((byte)0);
      }

      @Override
      public final String toString() {
         return "BackClicked";
      }

      @Override
      public final boolean equals(Object other) {
         return this == other || other instanceof BackgroundEvent.BackClicked;
      }

      @Override
      public final int hashCode() {
         return 1124792076;
      }
   }

   public static final class BackgroundItemClicked extends BackgroundEvent {
      /**
       * Position of the tapped theme item; it alone decides equality, hashing and toString, so two
       * events for index 3 are equal.
       */
      final int themeIndex;

      public BackgroundItemClicked(int themeIndex) {
         super((byte)0);
         this.themeIndex = themeIndex;
      }

      @Override
      public final String toString() {
         int index = this.themeIndex;
         return "BackgroundItemClicked(themeIndex=" + index + ")";
      }

      @Override
      public final int hashCode() {
         return Integer.hashCode(this.themeIndex);
      }

      @Override
      public final boolean equals(Object other) {
         boolean result;
         if (this == other) {
            result = true;
         } else if (other instanceof BackgroundEvent.BackgroundItemClicked) {
            if (this.themeIndex == ((BackgroundEvent.BackgroundItemClicked)other).themeIndex) {
               result = true;
            } else {
               result = false;
            }
         } else {
            result = false;
         }

         return result;
      }
   }

   public static final class ConfirmClicked extends BackgroundEvent {
      public static final ConfirmClicked INSTANCE = new ConfirmClicked();

      private ConfirmClicked() {
         super((byte)0);
      }

      @Override
      public final String toString() {
         return "ConfirmClicked";
      }

      @Override
      public final boolean equals(Object other) {
         return this == other || other instanceof BackgroundEvent.ConfirmClicked;
      }

      @Override
      public final int hashCode() {
         return -211619845;
      }
   }

   public static final class TabClicked extends BackgroundEvent {
      final BackgroundTab tab;

      public TabClicked(BackgroundTab selectType) {
         super((byte)0);
         // Throws when selectType is null, so tab is never null and hashCode can call
         // tab.hashCode() without a check.
         Intrinsics.checkNotNull(selectType, "");
         this.tab = selectType;
      }

      @Override
      public final String toString() {
         BackgroundTab selected = this.tab;
         return "TabClicked(selectType=" + selected + ")";
      }

      @Override
      public final int hashCode() {
         return this.tab.hashCode();
      }

      @Override
      public final boolean equals(Object other) {
         boolean result;
         if (this == other) {
            result = true;
         } else if (other instanceof BackgroundEvent.TabClicked) {
            // Tabs are compared by reference rather than with equals, while hashCode uses
            // tab.hashCode(), so equal events always hash alike.
            if (this.tab == ((BackgroundEvent.TabClicked)other).tab) {
               result = true;
            } else {
               result = false;
            }
         } else {
            result = false;
         }

         return result;
      }
   }
}
