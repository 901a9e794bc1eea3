/*
 * Converter type from ResultReceiver to ConvertedResource that keeps a config source handle and
 * build info; the one-argument constructor fills the build info from BuildInfo.current().
 */
package o;

import io.grpc.xds.EnvoyServerProtoData;

final class StringMergeHandler
    implements ResourceConverters.Converter<EnvoyServerProtoData.ResultReceiver, ConvertedResource> {

  private final BuildInfo build;
  private ConfigSource.Handle source;

  StringMergeHandler(ConfigSource.Handle source) {
    this(source, BuildInfo.current());
  }

  private StringMergeHandler(ConfigSource.Handle source, BuildInfo build) {
    this.source = source;
    this.build = build;
  }

}
