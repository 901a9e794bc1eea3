/*
 * Modifier.Node subclass with no state or overrides, built through a package-private constructor.
 */
package o;

import androidx.compose.ui.Modifier;

public final class DividerDefault extends Modifier.Node {
   DividerDefault() {
      super();
   }
}
