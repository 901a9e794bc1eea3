/*
 * Resolves a target to one Unix domain socket address built from a stored path. start records the
 * listener once and resolves at once. refresh repeats the same resolution, and each call reports a
 * single address group for that socket. The path doubles as the service authority, and shutdown
 * does nothing.
 */
package o;

import com.google.common.base.Preconditions;

import io.grpc.netty.shaded.io.netty.channel.unix.DomainSocketAddress;

import java.util.ArrayList;

final class UdsNameResolver extends NameResolverBase {
  private final String socketPath;
  
  private NameResolverBase.Listener listener;
  
  UdsNameResolver(String authority, String socketPath) {
    // Any non-null authority throws IllegalArgumentException.
    Preconditions.checkArgument((authority == null), "non-null authority not supported");
    this.socketPath = socketPath;
  }
  
  @Override
  public final String getServiceAuthority() {
    return this.socketPath;
  }
  
  @Override
  public final void shutdown() {}
  
  @Override
  public final void start(NameResolverBase.Listener listener) {
    // A second start throws IllegalStateException. refresh needs start to have run first, because
    // resolve uses the listener.
    Preconditions.checkState((this.listener == null), "already started");
    this.listener = Preconditions.checkNotNull(listener, "listener");
    resolve();
  }
  
  @Override
  public final void refresh() {
    resolve();
  }
  
  private void resolve() {
    NameResolverBase.Result.Builder resultBuilder = new NameResolverBase.Result.Builder();
    // The capacity is 1 because exactly one group is added.
    ArrayList<AddressGroup> arrayList = new ArrayList(1);
    arrayList.add(new AddressGroup(new DomainSocketAddress(this.socketPath)));
    resultBuilder.addresses = Preconditions.checkNotNull(new StatusOrValue(null, arrayList), "StatusOr addresses cannot be null.");
    this.listener.onResult(new NameResolverBase.Result(resultBuilder.addresses, resultBuilder.attributes, resultBuilder.serviceConfig));
  }
}
