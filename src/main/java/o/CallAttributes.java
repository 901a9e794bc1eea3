/*
 * Immutable value pairing a required PlayRepository with optional channelz security details;
 * equality and hashing use both fields.
 */
package o;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.errorprone.annotations.CheckReturnValue;

import io.grpc.InternalChannelz;

/**
 * Pairs attributes with optional security details.
 */
@CheckReturnValue
public final class CallAttributes {
  /**
   * Shared instance holding the empty repository and no security.
   */
  static final CallAttributes EMPTY =
      new CallAttributes(PlayRepository.EMPTY, null);

  public final PlayRepository attributes;
  public final InternalChannelz.Security security;

  public CallAttributes(PlayRepository attributes,
      InternalChannelz.Security security) {
    // A null repository fails at construction with a message naming it; security may be null,
    // which equals and hashCode handle.
    this.attributes = Preconditions.checkNotNull(attributes, "attributes");
    this.security = security;
  }

  @Override
  public final String toString() {
    return MoreObjects.toStringHelper(this)
        .add("attributes", attributes)
        .add("security", security)
        .toString();
  }

  @Override
  public final int hashCode() {
    return Objects.hashCode(attributes, security);
  }

  @Override
  public final boolean equals(Object obj) {
    // The instanceof test also rejects null.
    if (!(obj instanceof CallAttributes)) {
      return false;
    }
    CallAttributes that = (CallAttributes) obj;
    return Objects.equal(this.attributes, that.attributes)
        && Objects.equal(this.security, that.security);
  }
}
