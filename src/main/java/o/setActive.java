/*
 * Immutable value for a filter option, holding show, selected and enabled flags and a click
 * action. Equality and hashing compare all four fields. The copy helper builds a changed instance,
 * using a bitmask to say which fields keep their old values.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class setActive {
   public final Function0<Unit> click;
   public final boolean enabled;
   public final boolean selected;
   public final boolean show;

   /**
    * The byte argument is ignored. Defaults are hidden, unselected, enabled, and a new
    * setEditedName as the click action.
    */
   public setActive(byte ignored) {
      this(false, false, true, new setEditedName());
   }

   private setActive(boolean show, boolean selected, boolean enabled, Function0<Unit> click) {
      // A null click action fails here, so click is never null and hashCode can call it without a
      // check.
      Intrinsics.checkNotNullParameter(click, "");
      this.show = show;
      this.selected = selected;
      this.enabled = enabled;
      this.click = click;
   }

   /**
    * Each set mask bit keeps the field from state: 1 keeps show, 2 keeps selected, 4 keeps
    * enabled, 8 keeps click. Example: mask 13 (1+4+8) takes only selected from the arguments.
    */
   public static setActive copy(setActive state, boolean show, boolean selected, boolean enabled, Function0 click, int mask) {
      if ((mask & 1) != 0) {
         show = state.show;
      }

      if ((mask & 2) != 0) {
         selected = state.selected;
      }

      if ((mask & 4) != 0) {
         enabled = state.enabled;
      }

      if ((mask & 8) != 0) {
         click = state.click;
      }

      // Catches a null click that was passed while bit 8 was clear.
      Intrinsics.checkNotNullParameter(click, "");
      return new setActive(show, selected, enabled, click);
   }

   @Override
   public final String toString() {
      boolean show = this.show;
      boolean selected = this.selected;
      boolean enabled = this.enabled;
      Function0<Unit> click = this.click;
      // The printed label is OnlyMineFilterUiState, not the class name.
      StringBuilder builder = new StringBuilder("OnlyMineFilterUiState(show=");
      builder.append(show);
      builder.append(", selected=");
      builder.append(selected);
      builder.append(", enabled=");
      builder.append(enabled);
      builder.append(", click=");
      builder.append(click);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // Standard 31-multiplier combination in field order: show, selected, enabled, click.
      return ((Boolean.hashCode(this.show) * 31 + Boolean.hashCode(this.selected)) * 31 + Boolean.hashCode(this.enabled)) * 31 + this.click.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof setActive)) {
         return false;
      } else {
         setActive state = (setActive) other;
         if (this.show != state.show) {
            return false;
         } else if (this.selected != state.selected) {
            return false;
         } else if (this.enabled != state.enabled) {
            return false;
         } else if (!Intrinsics.areEqual(this.click, state.click)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public setActive() {
      this((byte) 0);
   }
}
