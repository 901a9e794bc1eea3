/*
 * Untyped four-argument function that renders the connection screen for a name and a
 * ConnectionController. It keeps a ConnectionProducer stored in the renderer and reuses it across
 * calls while the inputs stay the same, then hands it to Screens.render.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectionContent implements QuadFunction {
   private String name;
   private ConnectionController connection;

   public ConnectionContent(String name, ConnectionController controller) {
      this.name = name;
      this.connection = controller;
   }

   public final Object invoke(Object scopeArg, Object entryArg, Object rendererArg, Object flagsArg) {
      String name = this.name;
      ConnectionController connection = this.connection;
      // Arguments arrive as plain Objects, and these casts throw ClassCastException for any other
      // type; scope and entry are then rejected when null.
      ContentScope scope = (ContentScope)scopeArg;
      ContentEntry entry = (ContentEntry)entryArg;
      Renderer renderer = (Renderer)rendererArg;
      Integer flags = (Integer)flagsArg;
      Intrinsics.checkNotNull(scope, "");
      Intrinsics.checkNotNull(entry, "");
      // Both change checks run before the test on every call, so neither depends on the other's
      // result; a new producer is built only when a check reports a change or the slot is still
      // empty.
      boolean connectionChanged = renderer.hasChanged(connection);
      boolean nameChanged = renderer.hasTextChanged(name);
      Object value = renderer.getStoredValue();
      // rebuild the stored producer when its inputs changed or nothing is stored yet
      if (connectionChanged | nameChanged || value == Renderer.Slots.empty()) {
         value = new ConnectionProducer(connection, name);
         renderer.storeValue(value);
      }

      Screens.render(name, (Producer)value, renderer, 0);
      return VoidResult.INSTANCE;
   }
}
