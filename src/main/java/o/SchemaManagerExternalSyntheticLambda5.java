/*
 * A span that records nothing: each override that takes arguments rejects required nulls with a
 * NullPointerException naming the argument, then returns without storing anything. One shared
 * INSTANCE serves every caller, since the constructor is private, and toString reports
 * "BlankSpan".
 */
package o;

import io.opencensus.trace.MessageEvent;
import io.opencensus.trace.NetworkEvent;
import io.opencensus.trace.Span;

import java.util.Map;

public final class SchemaManagerExternalSyntheticLambda5 extends Span {
  public static final SchemaManagerExternalSyntheticLambda5 INSTANCE =
      new SchemaManagerExternalSyntheticLambda5();

  private SchemaManagerExternalSyntheticLambda5() {
    super(TimeModule.EMPTY);
  }

  /**
   * Both arguments are checked before returning; an empty attributes map passes.
   */
  @Override
  public final void addAnnotation(String description, Map<String, SchemaManagerExternalSyntheticLambda4> attributes) {
    if (description == null) {
      throw new NullPointerException("description");
    }
    if (attributes == null) {
      throw new NullPointerException("attributes");
    }
  }

  @Override
  public final void addMessageEvent(MessageEvent messageEvent) {
    if (messageEvent == null) {
      throw new NullPointerException("messageEvent");
    }
  }

  /**
   * Unlike the other argument-taking overrides, this one performs no null check and accepts null
   * silently.
   */
  @Override
  @Deprecated
  public final void addNetworkEvent(NetworkEvent networkEvent) {}

  /**
   * Only the key is checked; a null value is accepted and ignored.
   */
  @Override
  public final void putAttribute(String key, SchemaManagerExternalSyntheticLambda4 value) {
    if (key == null) {
      throw new NullPointerException("key");
    }
  }

  @Override
  public final void putAttributes(Map<String, SchemaManagerExternalSyntheticLambda4> attributes) {
    if (attributes == null) {
      throw new NullPointerException("attributes");
    }
  }

  @Override
  public final void end(SynchronizationGuardCriticalSection options) {
    if (options == null) {
      throw new NullPointerException("options");
    }
  }

  @Override
  public final String toString() {
    return "BlankSpan";
  }
}
