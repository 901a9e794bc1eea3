/*
 * Turns URIs with the dns scheme into DnsNameResolver instances. newResolver returns null for any
 * other scheme, including a URI with no scheme, requires an absolute path, and uses the path minus
 * its leading slash as the name to resolve. Scheme, produced address type, availability and
 * priority are fixed answers.
 */
package o;

import static com.google.common.base.Preconditions.checkArgument;
import static com.google.common.base.Preconditions.checkNotNull;

import com.google.common.base.Stopwatch;

import io.grpc.internal.DnsNameResolver;
import io.grpc.internal.GrpcUtil;

import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collection;
import java.util.Collections;

public final class DnsNameResolverProvider extends NameResolverProvider
{
  /**
   * Computed once, when the class loads, using this class's loader, and passed to every resolver
   * built here.
   */
  private static final boolean AVAILABLE = AvailabilityChecker.isAvailable(
    DnsNameResolverProvider.class.getClassLoader());

  @Override
  public final
  NameResolver newResolver(
    URI                 targetUri,
    NameResolver.Args   args)
  {
    if (!"dns".equals(targetUri.getScheme()))
      return null;
    final String targetPath = checkNotNull(targetUri.getPath(), "targetPath");
    checkArgument(
      targetPath.startsWith("/"),
      "the path component (%s) of the target (%s) must start with '/'",
      targetPath, targetUri);
    final String name = targetPath.substring(1);
    targetUri.getAuthority();
    return new DnsNameResolver(
      name,
      args,
      GrpcUtil.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw,
      Stopwatch.createUnstarted(),
      AVAILABLE);
  }

  @Override
  public final
  String scheme()
  {
    return "dns";
  }

  @Override
  public final
  Collection<Class<? extends SocketAddress>> getProducedSocketAddressTypes()
  {
    return Collections.singleton(InetSocketAddress.class);
  }

  @Override
  public final
  boolean isAvailable()
  {
    return true;
  }

  @Override
  public final
  int priority()
  {
    return 5;
  }
}
