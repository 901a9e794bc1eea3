/*
 * gRPC name resolver provider whose scheme defaults to google-c2p. It builds a
 * GoogleCloudToProdNameResolver only for target URIs whose scheme matches, and returns null
 * otherwise so gRPC can try other providers. The nested ConfigListener receives config maps from
 * that resolver and stores each one in a shared holder's configReference.
 */
package o;

import com.google.common.base.Preconditions;

import io.grpc.googleapis.GoogleCloudToProdNameResolver;
import io.grpc.internal.GrpcUtil;

import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;

public final class getAuthority extends PlayRepositoryImplgetLive1 {
   final String scheme;
   public getAuthority() {
      this("google-c2p");
   }

   getAuthority(String scheme) {
      // A null scheme fails here with a NullPointerException whose message names "scheme", rather
      // than later during comparison.
      this.scheme = Preconditions.checkNotNull(scheme, "scheme");
   }

   @Override
   public final PlayRepositoryImplemitLiveInfo1 newNameResolver(URI targetUri, PlayRepositoryImplemitLiveInfo1.write args) {
      // The match is case-sensitive, and a URI with no scheme never matches because equals(null)
      // is false.
      if (this.scheme.equals(targetUri.getScheme())) {
         return new GoogleCloudToProdNameResolver(targetUri, args, GrpcUtil.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw, new ConfigListener((byte)0));
      }

      return null;
   }

   @Override
   public final String getDefaultScheme() {
      return this.scheme;
   }

   @Override
   public final Collection<Class<? extends SocketAddress>> getProducedSocketAddressTypes() {
      // Addresses this resolver produces are only of type InetSocketAddress.
      return Collections.singleton(InetSocketAddress.class);
   }

   @Override
   public final boolean isAvailable() {
      return true;
   }

   @Override
   public final int priority() {
      // gRPC prefers higher priority when several available providers serve the same scheme; this
      // one reports 4.
      return 4;
   }

   static final class ConfigListener implements GoogleCloudToProdNameResolver.read {
      @Override
      public final void read(Map<String, ?> config) {
         // Each call replaces the previously stored config map with the new one.
         without.getInstance().configReference.set(config);
      }

      private ConfigListener() {
      }

      ConfigListener(byte marker) {
         this();
      }
   }
}
