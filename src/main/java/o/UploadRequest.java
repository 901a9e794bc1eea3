/*
 * Protocol buffer message with a ConfigSource field (tag 10) and a name string (tag 18), plus a
 * builder that parses, merges and copies them. The builder records presence in bitField, 0x1 for
 * configSource and 0x2 for name. Parsing goes through the builder's mergeFromStream; buildPartial0
 * then copies the set fields into a new message, and onBuilt is called. On failure the partly
 * built message is attached to the thrown exception.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;

import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.ConfigSource;

import java.io.IOException;

public final class UploadRequest extends GeneratedMessageV3
		implements UploadRequestOrBuilder {
	private static final UploadRequest DEFAULT_INSTANCE = new UploadRequest();
	/**
	 * buildPartial0 only ever sets bit 0x1 here, when configSource was copied; the builder's name
	 * bit is not carried over.
	 */
	public int bitField;
	public ConfigSource configSource;
	/**
	 * Holds either a String or a ByteString; mergeFrom decodes a ByteString and stores the String
	 * back here.
	 */
	public volatile Object name = "";
	private byte memoizedIsInitialized = -1;

	static {
		// The parser is created but not kept
		new AbstractParser() {
			@Override
			public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				return parseMessage(input, extensionRegistry);
			}

			// Every exit builds a message from whatever the builder gathered, so a caller that
			// catches the exception can read the partial message from it.
			private static UploadRequest parseMessage(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
				UploadRequestBuilder builder = UploadRequest.newBuilder();
				try {
					builder.mergeFromStream(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					UploadRequest result = new UploadRequest(builder, (byte) 0);
					if (builder.bitField != 0) {
						builder.buildPartial0(result);
					}
					builder.onBuilt();
					throw e.setUnfinishedMessage(result);
				} catch (UninitializedMessageException e) {
					InvalidProtocolBufferException invalid = e.asInvalidProtocolBufferException();
					UploadRequest result = new UploadRequest(builder, (byte) 0);
					if (builder.bitField != 0) {
						builder.buildPartial0(result);
					}
					builder.onBuilt();
					throw invalid.setUnfinishedMessage(result);
				} catch (IOException e) {
					InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e);
					UploadRequest result = new UploadRequest(builder, (byte) 0);
					if (builder.bitField != 0) {
						builder.buildPartial0(result);
					}
					builder.onBuilt();
					throw invalid.setUnfinishedMessage(result);
				}
				UploadRequest result = new UploadRequest(builder, (byte) 0);
				if (builder.bitField != 0) {
					builder.buildPartial0(result);
				}
				builder.onBuilt();
				return result;
			}
		};
	}

	/**
	 * The byte argument only selects this overload and is ignored.
	 */
	public UploadRequest(Builder builder, byte b) {
		this(builder);
	}

	static boolean useFieldBuilders() {
		return alwaysUseFieldBuilders;
	}

	private UploadRequest(Builder<?> builder) {
		super(builder);
	}

	/**
	 * DEFAULT_INSTANCE uses this constructor, so it has an empty name and bitField 0.
	 */
	private UploadRequest() {
		name = "";
	}

	/**
	 * Returns a fresh builder with the given message already merged in.
	 */
	public static UploadRequestBuilder newBuilder(UploadRequest message) {
		return new UploadRequestBuilder((byte) 0).mergeFrom(message);
	}

	public static UploadRequest getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static UploadRequestBuilder newBuilder() {
		return new UploadRequestBuilder((byte) 0);
	}

	public static final class UploadRequestBuilder extends Builder<UploadRequestBuilder>
			implements UploadRequestOrBuilder {

		/**
		 * Bit 0x1 is set when configSource was merged or parsed, and 0x2 when a non-empty name was
		 * merged or any name was parsed.
		 */
		public int bitField;
		private Object name = "";
		private ConfigSource configSource;
		private SingleFieldBuilderV3<
				ConfigSource, ConfigSource.Builder, ConfigSourceOrBuilder>
				configSourceBuilder;

		UploadRequestBuilder(byte b) {
			this();
		}

		/**
		 * When alwaysUseFieldBuilders is on, the nested ConfigSource builder is created eagerly.
		 */
		private UploadRequestBuilder() {
			if (UploadRequest.useFieldBuilders()) {
				getConfigSourceFieldBuilder();
			}
		}

		/**
		 * Copies only fields whose bits are set; configSource comes from the nested builder when
		 * one exists. Example: bitField 0x2 copies only name and leaves result.bitField unchanged.
		 */
		public final void buildPartial0(UploadRequest result) {
			int from_bitField = this.bitField;
			int to_bitField = 0;
			if ((from_bitField & 0x00000001) != 0) {
				result.configSource = configSourceBuilder == null ? configSource : configSourceBuilder.build();
				to_bitField |= 0x00000001;
			}
			if ((from_bitField & 0x00000002) != 0) {
				result.name = this.name;
			}
			result.bitField |= to_bitField;
		}

		/**
		 * Merging the default instance changes nothing; otherwise configSource is merged field by
		 * field into a non-default value already held, or else replaces it.
		 */
		public final UploadRequestBuilder mergeFrom(UploadRequest other) {
			if (other == getDefaultInstance())
				return this;
			if ((other.bitField & 0x00000001) != 0) {
				ConfigSource createConfigSource = other.configSource == null
						? ConfigSource.getDefaultInstance() : other.configSource;
				if (configSourceBuilder == null) {
					if ((bitField & 0x00000001) != 0
							&& configSource != null
							&& configSource != ConfigSource.getDefaultInstance()) {
						bitField |= 0x00000001;
						this.onChanged();
						getConfigSourceFieldBuilder().getBuilder().mergeFrom(createConfigSource);
					} else {
						configSource = createConfigSource;
					}
				} else {
					configSourceBuilder.mergeFrom(createConfigSource);
				}
				// Sets the presence bit when configSource holds a value directly rather than
				// through the nested builder.
				if (configSource != null) {
					bitField |= 0x00000001;
					this.onChanged();
				}
			}
			Object obj = other.name;
			String s;
			if (obj instanceof String) {
				s = (String) obj;
			} else {
				s = ((ByteString) obj).toStringUtf8();
				other.name = s;
			}
			// An empty name in other leaves this builder's name and its bit unchanged.
			if (!s.isEmpty()) {
				this.name = other.name;
				bitField |= 0x00000002;
				this.onChanged();
			}
			super.mergeUnknownFields(other.getUnknownFields());
			this.onChanged();
			return this;
		}

		/**
		 * Reads tags until tag 0 or until parseUnknownField returns false for an unrecognised tag.
		 * Tag 10 merges a ConfigSource into the nested builder and tag 18 reads a name with a
		 * UTF-8 check, each setting its bit.
		 */
		public final UploadRequestBuilder mergeFromStream(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			boolean done = false;
			try {
				while (!done) {
					int tag = input.readTag();
					if (tag != 0) {
						if (tag == 10) {
							input.readMessage(
									getConfigSourceFieldBuilder().getBuilder(),
									extensionRegistry);
							bitField |= 0x00000001;
						} else if (tag == 18) {
							this.name = input.readStringRequireUtf8();
							bitField |= 0x00000002;
						} else {
							if (!super.parseUnknownField(input, extensionRegistry, tag)) {
								done = true;
							}
						}
					} else {
						done = true;
					}
				}
			} catch (InvalidProtocolBufferException e) {
				// Rethrows the underlying IOException when the parse error wraps one, otherwise
				// the parse error itself.
				throw e.unwrapIOException();
			} finally {
				// onChanged runs whether reading finished or threw.
				this.onChanged();
			}
			return this;
		}

		/**
		 * Returns the default instance instead of null when no value is set.
		 */
		private ConfigSource getConfigSource() {
			if (configSourceBuilder == null) {
				return configSource == null
						? ConfigSource.getDefaultInstance() : configSource;
			} else {
				return configSourceBuilder.getMessage();
			}
		}

		/**
		 * Creates the nested builder on first use, seeded with the current value; from then on
		 * configSource is null and the nested builder holds the value, which is why readers check
		 * configSourceBuilder first.
		 */
		private SingleFieldBuilderV3<
				ConfigSource, ConfigSource.Builder, ConfigSourceOrBuilder>
		getConfigSourceFieldBuilder() {
			if (configSourceBuilder == null) {
				configSourceBuilder = new SingleFieldBuilderV3<>(
						getConfigSource(),
						this.getParentForChildren(),
						isClean());
				configSource = null;
			}
			return configSourceBuilder;
		}
	}
}
