/*
 * Four-argument function holding a connection and an action. When invoked, it requires the icon
 * scope and span gap to be non-null. It then renders MessageContent with the stored connection and
 * action through the given composer and returns the unit value.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ExportChatFunction4 implements FourArgFunction {
  private ConnectionInfo connection;

  private ContentAction action;

  public ExportChatFunction4(ConnectionInfo connection, ContentAction action) {
    this.connection = connection;
    this.action = action;
  }

  @Override
  public Object invoke(Object iconScope, Object spanGap, Object composerArg, Object flagsArg) {
    ConnectionInfo connection = this.connection;
    ContentAction action = this.action;
    RecomposeContext composer = (RecomposeContext)composerArg;
    Integer flags = (Integer)flagsArg;
    Intrinsics.checkNotNullParameter((HeaderIconScope)iconScope, "");
    Intrinsics.checkNotNullParameter((SpanGap)spanGap, "");
    MessageContent.read(connection, null, action, composer, 0, 2);
    return UnitValue.read;
  }
}
