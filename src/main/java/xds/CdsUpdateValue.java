/*
 * Holds one immutable cluster update and the builder that assembles it. Callers fill a Builder
 * through chained setters, then its no-argument ResultReceiver checks that every required value is
 * present and passes all fifteen values to the private constructor; the accessor overrides hand
 * them back unchanged. Four setters reject null outright, while minRingSize, maxRingSize and
 * choiceCount are tracked by bits in initBits because primitives have no null to test. equals and
 * hashCode cover the same fifteen values, and equals accepts any CdsUpdate, reading the other side
 * only through its accessors.
 */
package xds;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.protobuf.Struct;

import io.grpc.xds.EnvoyServerProtoData;
import io.grpc.xds.XdsClusterResource;

import java.util.List;

import o.AutoValue_Event;

/**
 * Instances come only from Builder because the constructor is private, and no field is reassigned
 * after construction.
 */
public final class CdsUpdateValue extends XdsClusterResource.CdsUpdate {

  private final String clusterName;
  private final ClusterType clusterType;
  private final ImmutableMap<String, ?> lbPolicyConfig;
  private final long minRingSize;
  private final long maxRingSize;
  private final int choiceCount;
  private final String edsServiceName;
  private final String dnsHostName;
  private final AutoValue_Event.RemoteActionCompatParcelizer upstreamTlsContext;
  /**
   * Boxed so that null (not set) stays distinct from an explicit zero; equals and hashCode treat
   * null as its own value.
   */
  private final Long maxConcurrentRequests;
  private final EnvoyServerProtoData.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw lrsServerInfo;
  /**
   * Either null or an immutable copy made by the builder's List setter, so later changes to the
   * caller's list do not reach it.
   */
  private final ImmutableList<String> aliasNames;
  private final EnvoyServerProtoData.describeContents serverConfig;
  private final ImmutableMap<String, Struct> filterMetadata;
  private final ImmutableMap<String, Object> parsedMetadata;

  /**
   * Stores references as given, with no copying or checks; the only caller is the builder's
   * ResultReceiver(), which has already ensured that clusterName, clusterType, lbPolicyConfig,
   * filterMetadata and parsedMetadata are non-null.
   */
  private CdsUpdateValue(
      String clusterName, ClusterType clusterType, ImmutableMap<String, ?> lbPolicyConfig, long minRingSize, long maxRingSize, int choiceCount, String edsServiceName, String dnsHostName, AutoValue_Event.RemoteActionCompatParcelizer upstreamTlsContext, Long maxConcurrentRequests, EnvoyServerProtoData.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw lrsServerInfo, ImmutableList<String> aliasNames, EnvoyServerProtoData.describeContents serverConfig, ImmutableMap<String, Struct> filterMetadata, ImmutableMap<String, Object> parsedMetadata) {
    this.clusterName = clusterName;
    this.clusterType = clusterType;
    this.lbPolicyConfig = lbPolicyConfig;
    this.minRingSize = minRingSize;
    this.maxRingSize = maxRingSize;
    this.choiceCount = choiceCount;
    this.edsServiceName = edsServiceName;
    this.dnsHostName = dnsHostName;
    this.upstreamTlsContext = upstreamTlsContext;
    this.maxConcurrentRequests = maxConcurrentRequests;
    this.lrsServerInfo = lrsServerInfo;
    this.aliasNames = aliasNames;
    this.serverConfig = serverConfig;
    this.filterMetadata = filterMetadata;
    this.parsedMetadata = parsedMetadata;
  }

  /**
   * Every accessor below returns its field as stored, so the nullable ones (edsServiceName through
   * serverConfig) can return null.
   */
  @Override
  final public String ResultReceiver() {
    return clusterName;
  }

  @Override
  final public ClusterType write() {
    return clusterType;
  }

  @Override
  final public ImmutableMap<String, ?> send() {
    return lbPolicyConfig;
  }

  @Override
  final public long r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28() {
    return minRingSize;
  }

  @Override
  final public long describeContents() {
    return maxRingSize;
  }

  @Override
  final public int read() {
    return choiceCount;
  }

  @Override
  final public String RemoteActionCompatParcelizer() {
    return edsServiceName;
  }

  @Override
  final public String IconCompatParcelizer() {
    return dnsHostName;
  }

  @Override
  final public AutoValue_Event.RemoteActionCompatParcelizer onReceiveResult() {
    return upstreamTlsContext;
  }

  @Override
  final public Long writeToParcel() {
    return maxConcurrentRequests;
  }

  @Override
  final public EnvoyServerProtoData.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM() {
    return lrsServerInfo;
  }

  @Override
  final public ImmutableList<String> r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0() {
    return aliasNames;
  }

  @Override
  final public EnvoyServerProtoData.describeContents r8lambdaKUbBm7ckfqTc9QCgukC86fguu4() {
    return serverConfig;
  }

  @Override
  final public ImmutableMap<String, Struct> r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() {
    return filterMetadata;
  }

  @Override
  final public ImmutableMap<String, Object> r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() {
    return parsedMetadata;
  }

  @Override
  final public boolean equals(Object obj) {
    // The identity check skips the fifteen field comparisons when an instance is compared with
    // itself.
    if (obj == this) {
      return true;
    }
    // Any CdsUpdate qualifies, not just this class, so the other side is read through its
    // accessors; a different implementation with the same values compares equal.
    if (obj instanceof XdsClusterResource.CdsUpdate) {
      XdsClusterResource.CdsUpdate that = (XdsClusterResource.CdsUpdate) obj;
      // clusterName, clusterType, lbPolicyConfig, filterMetadata and parsedMetadata are called
      // directly because the builder guarantees them non-null; the other reference fields use a
      // null-aware test where two nulls match; the primitives use ==.
      return (this.clusterName.equals(that.ResultReceiver()))
          && (this.clusterType.equals(that.write()))
          && (this.lbPolicyConfig.equals(that.send()))
          && (this.minRingSize == that.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28())
          && (this.maxRingSize == that.describeContents())
          && (this.choiceCount == that.read())
          && ((this.edsServiceName == null) ? (that.RemoteActionCompatParcelizer() == null) : this.edsServiceName.equals(that.RemoteActionCompatParcelizer()))
          && ((this.dnsHostName == null) ? (that.IconCompatParcelizer() == null) : this.dnsHostName.equals(that.IconCompatParcelizer()))
          && ((this.upstreamTlsContext == null) ? (that.onReceiveResult() == null) : this.upstreamTlsContext.equals(that.onReceiveResult()))
          && ((this.maxConcurrentRequests == null) ? (that.writeToParcel() == null) : this.maxConcurrentRequests.equals(that.writeToParcel()))
          && ((this.lrsServerInfo == null) ? (that.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM() == null) : this.lrsServerInfo.equals(that.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()))
          && ((this.aliasNames == null) ? (that.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0() == null) : this.aliasNames.equals(that.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()))
          && ((this.serverConfig == null) ? (that.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4() == null) : this.serverConfig.equals(that.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()))
          && (this.filterMetadata.equals(that.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()))
          && (this.parsedMetadata.equals(that.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()));
    }
    return false;
  }

  @Override
  final public int hashCode() {
    // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and XORs in the
    // field's hash, with null counting as 0; every field that equals compares is included, so
    // equal values give equal hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.clusterName.hashCode();
    h$ *= 1000003;
    h$ ^= this.clusterType.hashCode();
    h$ *= 1000003;
    h$ ^= this.lbPolicyConfig.hashCode();
    h$ *= 1000003;
    // A long is folded to an int by XORing its high 32 bits into the low ones; for example
    // 4294967301 (2^32 + 5) gives 1 ^ 5 = 4 after the cast.
    h$ ^= (int) ((this.minRingSize >>> 32) ^ this.minRingSize);
    h$ *= 1000003;
    h$ ^= (int) ((this.maxRingSize >>> 32) ^ this.maxRingSize);
    h$ *= 1000003;
    h$ ^= this.choiceCount;
    h$ *= 1000003;
    h$ ^= (this.edsServiceName == null) ? 0 : this.edsServiceName.hashCode();
    h$ *= 1000003;
    h$ ^= (this.dnsHostName == null) ? 0 : this.dnsHostName.hashCode();
    h$ *= 1000003;
    h$ ^= (this.upstreamTlsContext == null) ? 0 : this.upstreamTlsContext.hashCode();
    h$ *= 1000003;
    h$ ^= (this.maxConcurrentRequests == null) ? 0 : this.maxConcurrentRequests.hashCode();
    h$ *= 1000003;
    h$ ^= (this.lrsServerInfo == null) ? 0 : this.lrsServerInfo.hashCode();
    h$ *= 1000003;
    h$ ^= (this.aliasNames == null) ? 0 : this.aliasNames.hashCode();
    h$ *= 1000003;
    h$ ^= (this.serverConfig == null) ? 0 : this.serverConfig.hashCode();
    h$ *= 1000003;
    h$ ^= this.filterMetadata.hashCode();
    h$ *= 1000003;
    h$ ^= this.parsedMetadata.hashCode();
    return h$;
  }

  /**
   * Mutable and not reset by building, so ResultReceiver() can be called again and returns a new,
   * equal value built from the same settings.
   */
  public static final class Builder extends XdsClusterResource.CdsUpdate.RemoteActionCompatParcelizer {

    /**
     * Assigned directly through this public field rather than a setter; the build step fails while
     * it is still null.
     */
    public String clusterName;
    private ClusterType clusterType;
    private ImmutableMap<String, ?> lbPolicyConfig;
    private long minRingSize;
    private long maxRingSize;
    private int choiceCount;
    private String edsServiceName;
    private String dnsHostName;
    private AutoValue_Event.RemoteActionCompatParcelizer upstreamTlsContext;
    private Long maxConcurrentRequests;
    private EnvoyServerProtoData.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw lrsServerInfo;
    private ImmutableList<String> aliasNames;
    private EnvoyServerProtoData.describeContents serverConfig;
    private ImmutableMap<String, Struct> filterMetadata;
    private ImmutableMap<String, Object> parsedMetadata;
    // Bits 0-2 record whether minRingSize, maxRingSize and choiceCount were set.
    private byte initBits;

    /**
     * Null is rejected at once with an exception naming the property, rather than being left for
     * the build step to report.
     */
    @Override
    final public XdsClusterResource.CdsUpdate.RemoteActionCompatParcelizer read(ClusterType value) {
      if (value == null) { throw new NullPointerException("Null clusterType"); }
      this.clusterType = value;
      return this;
    }

    /**
     * The three map setters share an erased parameter type, so the method name, not the map's type
     * argument, decides which field is set: read sets lbPolicyConfig, write sets filterMetadata
     * and ResultReceiver sets parsedMetadata.
     */
    @Override
    final public XdsClusterResource.CdsUpdate.RemoteActionCompatParcelizer read(ImmutableMap<String, ?> value) {
      if (value == null) { throw new NullPointerException("Null lbPolicyConfig"); }
      this.lbPolicyConfig = value;
      return this;
    }

    /**
     * Stores zero in minRingSize and sets bit 0, which is what lets the build step count this
     * property as supplied.
     */
    @Override
    final public XdsClusterResource.CdsUpdate.RemoteActionCompatParcelizer read() {
      this.minRingSize = 0;
      initBits |= (1 << 0);
      return this;
    }

    /**
     * Stores zero in maxRingSize and sets bit 1.
     */
    @Override
    final public XdsClusterResource.CdsUpdate.RemoteActionCompatParcelizer RemoteActionCompatParcelizer() {
      this.maxRingSize = 0;
      initBits |= (1 << 1);
      return this;
    }

    /**
     * Stores zero in choiceCount and sets bit 2; once all three zero-setters have run, initBits
     * equals 0x7.
     */
    @Override
    final public XdsClusterResource.CdsUpdate.RemoteActionCompatParcelizer IconCompatParcelizer() {
      this.choiceCount = 0;
      initBits |= (1 << 2);
      return this;
    }

    /**
     * Accepts null, which leaves edsServiceName unset and is allowed by the build step.
     */
    @Override
    final public XdsClusterResource.CdsUpdate.RemoteActionCompatParcelizer IconCompatParcelizer(String value) {
      this.edsServiceName = value;
      return this;
    }

    /**
     * ResultReceiver has four single-argument overloads, so a bare null literal is ambiguous in
     * Java and must be cast to pick this one.
     */
    @Override
    final public XdsClusterResource.CdsUpdate.RemoteActionCompatParcelizer ResultReceiver(String value) {
      this.dnsHostName = value;
      return this;
    }

    @Override
    final public XdsClusterResource.CdsUpdate.RemoteActionCompatParcelizer RemoteActionCompatParcelizer(AutoValue_Event.RemoteActionCompatParcelizer value) {
      this.upstreamTlsContext = value;
      return this;
    }

    /**
     * A plain int argument such as 5 does not compile here, because Java will not widen and then
     * box int to Long; pass 5L. A bare null is ambiguous with the overload above and needs a cast.
     */
    @Override
    final public XdsClusterResource.CdsUpdate.RemoteActionCompatParcelizer RemoteActionCompatParcelizer(Long value) {
      this.maxConcurrentRequests = value;
      return this;
    }

    @Override
    final public XdsClusterResource.CdsUpdate.RemoteActionCompatParcelizer ResultReceiver(
        EnvoyServerProtoData.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw value) {
      this.lrsServerInfo = value;
      return this;
    }

    @Override
    final public XdsClusterResource.CdsUpdate.RemoteActionCompatParcelizer ResultReceiver(List<String> value) {
      // Guava's copyOf makes the stored list immune to later caller edits and throws
      // NullPointerException if any element is null; a null list is kept as null.
      this.aliasNames = value == null ? null: ImmutableList.copyOf(value);
      return this;
    }

    @Override
    final public XdsClusterResource.CdsUpdate.RemoteActionCompatParcelizer write(
        EnvoyServerProtoData.describeContents value) {
      this.serverConfig = value;
      return this;
    }

    @Override
    final public XdsClusterResource.CdsUpdate.RemoteActionCompatParcelizer write(ImmutableMap<String, Struct> value) {
      // filterMetadata is required, so null fails here instead of at build time.
      if (value == null) { throw new NullPointerException("Null filterMetadata"); }
      this.filterMetadata = value;
      return this;
    }

    @Override
    final public XdsClusterResource.CdsUpdate.RemoteActionCompatParcelizer ResultReceiver(ImmutableMap<String, Object> value) {
      // parsedMetadata is required, so null fails here instead of at build time.
      if (value == null) { throw new NullPointerException("Null parsedMetadata"); }
      this.parsedMetadata = value;
      return this;
    }

    @Override
    final public XdsClusterResource.CdsUpdate ResultReceiver() {
      // Builds only when all three init bits are set (0x7) and all five required references are
      // non-null; the optional fields may still be null.
      if (initBits == 0x7
          && clusterName != null
          && clusterType != null
          && lbPolicyConfig != null
          && filterMetadata != null
          && parsedMetadata != null) {
        return new CdsUpdateValue(
            clusterName,
            clusterType,
            lbPolicyConfig,
            minRingSize,
            maxRingSize,
            choiceCount,
            edsServiceName,
            dnsHostName,
            upstreamTlsContext,
            maxConcurrentRequests,
            lrsServerInfo,
            aliasNames,
            serverConfig,
            filterMetadata,
            parsedMetadata);
      }
      // Lists every missing property in fixed order, each preceded by a space. For example, with
      // initBits 0b101 and parsedMetadata null, the message is "Missing required properties:
      // maxRingSize parsedMetadata".
      StringBuilder missing = new StringBuilder();
      if (clusterName == null) { missing.append(" clusterName"); }
      if (clusterType == null) { missing.append(" clusterType"); }
      if (lbPolicyConfig == null) { missing.append(" lbPolicyConfig"); }
      if ((initBits & (1 << 0)) == 0) { missing.append(" minRingSize"); }
      if ((initBits & (1 << 1)) == 0) { missing.append(" maxRingSize"); }
      if ((initBits & (1 << 2)) == 0) { missing.append(" choiceCount"); }
      if (filterMetadata == null) { missing.append(" filterMetadata"); }
      if (parsedMetadata == null) { missing.append(" parsedMetadata"); }
      // Reached only when at least one check above failed, so the message always names at least
      // one property.
      throw new IllegalStateException("Missing required properties:" + missing);
    }
  }

}
