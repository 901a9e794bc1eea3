/*
 * Defines a protobuf message with an address, an options submessage, a name string and a repeated
 * list of items, plus nested Item and Options messages, each with its own builder. Data enters a
 * builder through mergeFromStream, which decodes tagged wire fields, or through mergeFrom, which
 * copies the set fields of another message; buildPartialMessage or buildPartial0 then copies
 * builder fields into a new message. Builders record which fields were set in bitField0 and
 * translate those bits into the message's own presence bits when building. Each submessage or list
 * field is held either as a plain value or inside a lazily created field builder; once the field
 * builder exists, the plain field is nulled so only one of the two holds the value.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.Address;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Instances are filled by Builder.buildPartialMessage, which assigns the public fields directly;
 * buildPartialFields sets only bit 0x1 (address present) and 0x2 (options present) here, because
 * name presence is not recorded in the message.
 */
public final class BackendRequestBuilder extends GeneratedMessageV3 implements BackendResponseStatus
{
    /**
     * Has an empty name, an empty items list and null address and options; Builder.mergeFrom
     * returns at once when handed this exact instance.
     */
    private static final BackendRequestBuilder defaultInstance;
    public List<Item> items;
    public Address address;
    /**
     * Holds either a String or a ByteString; mergeFrom decodes a ByteString to UTF-8 text and
     * writes the String back so later reads skip the decoding.
     */
    public volatile Object name = "";
    private byte memoizedIsInitialized = -1;
    public int bitField0;
    Options options;
    
    // The parser is created but not kept.
    static {
	new AbstractParser<BackendRequestBuilder>() {
	@Override
	public final BackendRequestBuilder parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return parse(input, extensionRegistry);
        } 
	
	// Decodes into a fresh builder; every failure path attaches the message built from whatever
	// was read before the error, so a caller catching the exception can still inspect the partial
	// data.
	private static BackendRequestBuilder parse(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            final Builder builder = newBuilder();
            try {
		builder.mergeFromStream(input, extensionRegistry);
            }
            catch (InvalidProtocolBufferException e) {
		throw e.setUnfinishedMessage(builder.buildPartialMessage());
            }
            catch (UninitializedMessageException e2) {
		// The unchecked UninitializedMessageException is turned into the checked protobuf
		// exception so the method keeps its declared throws type.
		throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartialMessage());
            }
            catch (IOException e3) {
		// Any other IOException from the stream is wrapped so callers see one exception type.
		throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartialMessage());
            }
            return builder.buildPartialMessage();
	}};
    }
    
	/**
	 * The byte parameter only gives this package-visible constructor a signature distinct from the
	 * private one.
	 */
	BackendRequestBuilder(final GeneratedMessageV3.Builder<?> builder, final byte b) {
        this(builder);
    	}
	
	/**
	 * Exposes the flag inherited from GeneratedMessageV3 that makes builders create their field
	 * builders eagerly in their constructors.
	 */
	static boolean usesFieldBuilders() {
        return alwaysUseFieldBuilders;
    	}
	
    private BackendRequestBuilder(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    	}
    
    /**
     * Used only for the default instance; sets name and items so readers never meet a null there.
     */
    private BackendRequestBuilder() {
        this.name = "";
        this.items = Collections.emptyList();
    	}

    /**
     * Starts from an empty builder and merges the prototype; a default-instance prototype leaves
     * the builder unchanged.
     */
    public static Builder newBuilder(final BackendRequestBuilder prototype) {
        return new Builder((byte)0).mergeFrom(prototype);
    	}

    public static BackendRequestBuilder getDefaultInstance() {
        return BackendRequestBuilder.defaultInstance;
    	}

    public static Builder newBuilder() {
        return new Builder((byte)0);
    	}
    
    static {
        defaultInstance = new BackendRequestBuilder();
    	}
    
    
    /**
     *  Builder for  BackendRequestBuilder
     */
	public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements BackendResponseStatus
	{
		/**
		 * String or ByteString; presence is tracked by bit 0x4.
		 */
		private Object name;
		/**
		 * Starts as the shared immutable empty list and is copied by ensureItemsIsMutable before
		 * the first add; set to null once itemsBuilder takes over.
		 */
		private List<Item> items;
		/**
		 * Plain holder used until addressBuilder exists; getAddressFieldBuilder nulls it, after
		 * which addressBuilder owns the value.
		 */
		private Address address;
		// Bit 0x8 marks the items list as a private mutable copy.
		private int bitField0;
        /**
         * Created lazily; when non-null it is the only place the address lives.
         */
        private SingleFieldBuilderV3<Address, Address.read, ClientInfo> addressBuilder;
        private Options options;
        private RepeatedFieldBuilderV3<Item, Item.ItemBuilder, BackendResponse> itemsBuilder;
        private SingleFieldBuilderV3<Options, Options.OptionsBuilder, OptionsOrBuilder> optionsBuilder;
        
        
        /**
         * Items are handled before the bit test because list presence has no field bit, and
         * buildPartialItems clears the 0x8 mutability bit first, so the test at the next step only
         * sees the field bits 0x1, 0x2 and 0x4.
         */
        public final BackendRequestBuilder buildPartialMessage() {
        	final BackendRequestBuilder builder = new BackendRequestBuilder(this, (byte)0);
            this.buildPartialItems(builder);
            if (this.bitField0 != 0) {
                this.buildPartialFields(builder);
            }
            this.onBuilt();
            return builder;
        }
        
        private void buildPartialItems(final BackendRequestBuilder builder) {
            if (this.itemsBuilder == null) {
                if ((this.bitField0 & 0x8) != 0x0) {
                    // The built message shares this list, so it is wrapped read-only and bit 0x8
                    // cleared; the next add then copies it first and the built message never
                    // changes afterwards.
                    this.items = Collections.unmodifiableList(this.items );
                    this.bitField0 &= 0xFFFFFFF7;
                }
                builder.items = this.items ;
            }
            else {
                builder.items = this.itemsBuilder.build();
            }
        }
        
        private void buildPartialFields(final BackendRequestBuilder builder) {
            int from_bitField0_ = this.bitField0;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x1) != 0x0) {
                // Example: an address read by mergeFromStream lives in addressBuilder, so build()
                // supplies it; one set by mergeFrom without a field builder is copied as the plain
                // value.
                builder.address   =((this.addressBuilder == null) ? this.address  : ((Address)this.addressBuilder.build()));
                to_bitField0_ |= 0x1;
            }
            if ((from_bitField0_ & 0x2) != 0x0) {
                builder.options   =((this.optionsBuilder == null) ? this.options  : ((Options)this.optionsBuilder.build()));
                to_bitField0_ |= 0x2;
            }
            if ((from_bitField0_ & 0x4) != 0x0) {
                // Name is copied without a presence bit, so the message cannot tell an explicit
                // empty name from an unset one.
                builder.name   =this.name;
            }
            // ORs rather than assigns so bits already on the message are kept.
            builder.bitField0 |= to_bitField0_;
        }

        Builder(final byte b) {
            this();
        }
        
        /**
         * With the eager flag set, all three field builders exist from the start and the plain
         * address, options and items fields are null from then on.
         */
        private Builder() {
	    	this.name = "";
	        this.items = Collections.emptyList();
	        if (BackendRequestBuilder.usesFieldBuilders()) {
	        	getAddressFieldBuilder();
	        	getOptionsFieldBuilder();
	        	getItemsFieldBuilder();
	    	}
		}
        
        public final Builder mergeFrom(final BackendRequestBuilder other) {
            // Identity test, not equality: only the shared default instance skips the merge.
            if (other == BackendRequestBuilder.getDefaultInstance()) {
                return this;
            }
            if ((other.bitField0 & 0x1) != 0x0) {
            	// A set bit with a null address still merges, using Address.ResultReceiver() in
            	// its place.
            	final Address value = (other.address  == null) ? Address.ResultReceiver() : other.address ;
                if (this.addressBuilder == null) {
                    // When this builder already holds a non-fallback address, the incoming value
                    // is merged into it through a field builder; otherwise it simply replaces the
                    // plain field.
                    if ((this.bitField0 & 0x1) != 0x0 && this.address  != null &&  this.address   != Address.ResultReceiver()) {
                        this.bitField0 |= 0x1;
                        this.onChanged();
                        this.getAddressFieldBuilder().getBuilder().read(value);
                    }
                    else {
                        this.address  = value;
                    }
                }
                else {
                    this.addressBuilder.mergeFrom(value);
                }
                // After the field-builder branch address is null, so the bit in that case was
                // already set before the merge.
                if (this.address  != null) {
                    this.bitField0 |= 0x1;
                    this.onChanged();
                }
            }
            if ((other.bitField0 & 0x2) != 0x0) {
            	final Options value2 = (other.options  == null) ? Options.getDefaultInstance() : other.options ;
                if (this.optionsBuilder == null) {
                    if ((this.bitField0 & 0x2) != 0x0 && this.options  != null &&  this.options   != Options.getDefaultInstance()) {
                        this.bitField0 |= 0x2;
                        this.onChanged();
                        this.getOptionsFieldBuilder().getBuilder().mergeFrom(value2);
                    }
                    else {
                        this.options  = value2;
                    }
                }
                else {
                    this.optionsBuilder.mergeFrom(value2);
                }
                if (this.options  != null) {
                    this.bitField0 |= 0x2;
                    this.onChanged();
                }
            }
            final Object otherName = other.name;
            String otherNameText;
            if (otherName instanceof String) {
                otherNameText = (String)otherName;
            }
            else {
                // Caches the decoded text back on the other message, so the conversion happens
                // once.
                otherNameText = ((ByteString)otherName).toStringUtf8();
                other.name = otherNameText;
            }
            // An empty name counts as unset, so merging from a message with "" never clears this
            // builder's name.
            if (!otherNameText.isEmpty()) {
                this.name = other.name;
                this.bitField0 |= 0x4;
                this.onChanged();
            }
            if (this.itemsBuilder == null) {
                if (!other.items .isEmpty()) {
                    // Shares other's list without copying and clears bit 0x8; example: this empty,
                    // other [a, b], so items becomes other's list, and a later add first copies it
                    // to a new ArrayList [a, b], leaving other untouched.
                    if (this.items .isEmpty()) {
                        this.items  = other.items ;
                        this.bitField0 &= 0xFFFFFFF7;
                    }
                    else {
                        this.ensureItemsIsMutable();
                        this.items .addAll(other.items );
                    }
                    this.onChanged();
                }
            }
            else if (!other.items .isEmpty()) {
                // A non-empty field builder appends the incoming items; an empty one is thrown
                // away so the other list can be adopted without copying.
                if (!this.itemsBuilder.isEmpty()) {
                    this.itemsBuilder.addAllMessages(other.items );
                }
                else {
                    this.itemsBuilder.dispose();
                    this.itemsBuilder = null;
                    this.items  = other.items ;
                    this.bitField0 &= 0xFFFFFFF7;
                    // The field builder is recreated only under the eager flag; otherwise the
                    // adopted list stays as the plain field.
                    this.itemsBuilder = (BackendRequestBuilder.usesFieldBuilders() ? this.getItemsFieldBuilder() : null);
                }
            }
            // Unknown fields from other are merged into this builder's unknown field set.
            final Builder mergeUnknownFields = (Builder)this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
        }
        
        /**
         * Reads until end of input or a tag that parseUnknownField does not accept; repeated
         * occurrences of a submessage field merge into the existing value instead of replacing it.
         */
        public final Builder mergeFromStream(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        	boolean done = false;
            try {
                while (!done) {
                    // A tag is the field number shifted left three bits OR the wire type; 0 means
                    // the input is exhausted.
                    final int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    }
                    else if (tag == 10) {
                        input.readMessage(this.getAddressFieldBuilder().getBuilder(), extensionRegistry);
                        this.bitField0 |= 0x1;
                    }
                    else if (tag == 18) {
                        input.readMessage(this.getOptionsFieldBuilder().getBuilder(), extensionRegistry);
                        this.bitField0 |= 0x2;
                    }
                    else if (tag == 26) {
                        this.name = input.readStringRequireUtf8();
                        this.bitField0 |= 0x4;
                    }
                    else if (tag == 34) {
                    	final Item item = input.readMessage(Item.parser(), extensionRegistry);
                        if (this.itemsBuilder == null) {
                            this.ensureItemsIsMutable();
                            this.items .add(item);
                        }
                        else {
                            this.itemsBuilder.addMessage(item);
                        }
                    }
                    else {
                        // Unrecognised tags are kept in the unknown field set; a false result,
                        // such as for an end-group tag, ends the loop.
                        if (this.parseUnknownField(input, extensionRegistry, tag)) {
                            continue;
                        }
                        done = true;
                    }
                }
            }
            catch (InvalidProtocolBufferException e) {
                // If the protobuf exception only wraps a stream IOException, that underlying
                // exception is rethrown instead.
                throw ((InvalidProtocolBufferException)e).unwrapIOException();
            }
            finally {
                // Runs even when decoding fails, so changes made before the failure are still
                // reported to any parent builder.
                this.onChanged();
            }
            return this;
        }

        /**
         * Reads from whichever holder currently owns the address, with Address.ResultReceiver()
         * standing in for null.
         */
        private Address getAddress() {
            if (this.addressBuilder == null) {
                return (this.address  == null) ? Address.ResultReceiver() : this.address;
            }
            return (Address)this.addressBuilder.getMessage ();
        }
        
        /**
         * Seeds the field builder with the current address, then nulls the plain field so the
         * value has a single owner.
         */
        private SingleFieldBuilderV3<Address, Address.read, ClientInfo> getAddressFieldBuilder() {
            if (this.addressBuilder == null) {
                this.addressBuilder = new SingleFieldBuilderV3<Address, Address.read, ClientInfo>((Address)this.getAddress(), this.getParentForChildren(), this.isClean());
                this.address  = null;
            }
            return this.addressBuilder;
        }
        
        /**
         * Same ownership rule as getAddress, falling back to the Options default instance.
         */
        private Options getOptions() {
            if (this.optionsBuilder == null) {
                return (this.options  == null) ? Options.getDefaultInstance() : this.options;
            }
            return (Options)this.optionsBuilder.getMessage();
        }
        
        /**
         * Seeds from getOptions and nulls the plain field, as for the address.
         */
        private SingleFieldBuilderV3<Options, Options.OptionsBuilder, OptionsOrBuilder> getOptionsFieldBuilder() {
            if (this.optionsBuilder == null) {
                this.optionsBuilder = new SingleFieldBuilderV3<Options, Options.OptionsBuilder, OptionsOrBuilder>((Options)this.getOptions(), this.getParentForChildren(), this.isClean());
                this.options  = null;
            }
            return this.optionsBuilder;
        }
        
        /**
         * Copy-on-write: copies only while bit 0x8 is clear, so a shared or read-only list is
         * never changed in place and repeated calls copy at most once.
         */
        private void ensureItemsIsMutable() {
            if ((this.bitField0 & 0x8) == 0x0) {
                this.items  = new ArrayList<Item>(this.items );
                this.bitField0 |= 0x8;
            }
        }
        
        private RepeatedFieldBuilderV3<Item, Item.ItemBuilder, BackendResponse> getItemsFieldBuilder() {
            if (this.itemsBuilder == null) {
                // Passes bit 0x8 so the field builder knows whether the list is already a private
                // copy it may change; the plain list is then nulled.
                this.itemsBuilder = new RepeatedFieldBuilderV3<Item, Item.ItemBuilder, BackendResponse>(this.items , (this.bitField0 & 0x8) != 0x0, this.getParentForChildren(), this.isClean());
                this.items  = null;
            }
            return this.itemsBuilder;
        }
	}
	
	
	
	
	
	/**
	 * Message with one optional address field; its parser is the one the outer builder uses for
	 * tag 34.
	 */
	public static final class Item extends GeneratedMessageV3 implements BackendResponse
    {
		/**
		 * Kept and exposed through parser(), unlike the outer and Options parsers.
		 */
		private static final Parser<Item> PARSER;
        private static final Item defaultInstance;
        private byte memoizedIsInitialized = -1;
        public Address address;
        private int bitField0;

        Item(final GeneratedMessageV3.Builder<?> builder, final byte b) {
            this(builder);
        }
        
        static {
            PARSER = new AbstractParser<Item>() {
                @Override
                public final Item parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
                    final ItemBuilder builder = Item.newBuilder();
                    try {
                        builder.mergeFromStream(input, extensionRegistry);
                    }
                    catch (InvalidProtocolBufferException e) {
                        // Builds the partial message inline exactly as the success path does, so
                        // the exception carries whatever was read.
                        final Item partial = new Item(builder, (byte)0);
                        if (builder.bitField0 != 0) {
                            builder.buildPartial0(partial);
                        }
                        builder.onBuilt();
                        throw e.setUnfinishedMessage(partial);
                    }
                    catch (UninitializedMessageException e2) {
                        final InvalidProtocolBufferException ex = e2.asInvalidProtocolBufferException();
                        final Item partial2 = new Item(builder, (byte)0);
                        if (builder.bitField0 != 0) {
                            builder.buildPartial0(partial2);
                        }
                        builder.onBuilt();
                        throw ex.setUnfinishedMessage(partial2);
                    }
                    catch (IOException e3) {
                        final InvalidProtocolBufferException ex = new InvalidProtocolBufferException(e3);
                        final Item partial3 = new Item(builder, (byte)0);
                        if (builder.bitField0 != 0) {
                            builder.buildPartial0(partial3);
                        }
                        builder.onBuilt();
                        throw ex.setUnfinishedMessage(partial3);
                    }
                    // The builder's fields are copied only when some bit is set; with none set the
                    // result keeps a null address.
                    final Item result = new Item(builder, (byte)0);
                    if (builder.bitField0 != 0) {
                        builder.buildPartial0(result);
                    }
                    builder.onBuilt();
                    return result;
                }
            };
            defaultInstance = new Item();
        }
        
        
        private Item(final GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Item() {
        }
        
        public static Parser<Item> parser() {
            return Item.PARSER;
        }

        public static Item.ItemBuilder newBuilder() {
            return new ItemBuilder((byte)0);
        }

        public static final class ItemBuilder extends GeneratedMessageV3.Builder<ItemBuilder> implements BackendResponse
        {
            int bitField0;
            Address address;
            SingleFieldBuilderV3<Address, Address.read, ClientInfo> addressBuilder;
            /**
             * Only bit 0x1 exists here; it maps one-to-one onto the message's address presence
             * bit.
             */
            final void buildPartial0(final Item result) {
                int from_bitField0_ = this.bitField0;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x1) != 0x0) {
                    result.address   =((this.addressBuilder == null) ? this.address  : ((Address)this.addressBuilder.build()));
                    to_bitField0_ |= 0x1;
                }
                result.bitField0 |= to_bitField0_;
            }
            
            /**
             * Same loop as the outer mergeFromStream with a single known field: tag 10, field 1,
             * length-delimited address.
             */
            public final ItemBuilder mergeFromStream(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
                boolean done = false;
                try {
                    while (!done) {
                        final int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        }
                        else if (tag == 10) {
                            input.readMessage(this.getAddressFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField0 |= 0x1;
                        }
                        else {
                            if (this.parseUnknownField(input, extensionRegistry, tag)) {
                                continue;
                            }
                            done = true;
                        }
                    }
                }
                catch (InvalidProtocolBufferException ex) {
                    throw ex.unwrapIOException();
                }
                finally {
                    this.onChanged();
                }
                return this;
            }
            
            private Address getAddress() {
                if (this.addressBuilder == null) {
                    return (this.address  == null) ? Address.ResultReceiver() : this.address;
                }
                return (Address)this.addressBuilder.getMessage();
            }
            
            final SingleFieldBuilderV3<Address, Address.read, ClientInfo> getAddressFieldBuilder() {
                if (this.addressBuilder == null) {
                    this.addressBuilder = new SingleFieldBuilderV3<Address, Address.read, ClientInfo>(this.getAddress(), this.getParentForChildren(), this.isClean());
                    this.address  = null;
                }
                return this.addressBuilder;
            }
            
            
            ItemBuilder(final byte b) {
                this();
            }
            
            private ItemBuilder() {
                // Under the eager flag the address field builder exists from construction, so
                // address stays null in this builder.
                if (Item.alwaysUseFieldBuilders) {
                    this.getAddressFieldBuilder();
                }
            }
            
            /**
             * Casts the inherited result so callers keep the ItemBuilder type for chaining.
             */
            public final ItemBuilder mergeUnknownFieldSet(final UnknownFieldSet unknownFields) {
                return (ItemBuilder)super.mergeUnknownFields(unknownFields);
            }
        }
    }
	
    /**
     * Message with an unsigned id, a text label, an optional address and an enabled flag; only the
     * address has a presence bit.
     */
    public static final class Options
	extends GeneratedMessageV3
	implements OptionsOrBuilder
	{
		private static final Options defaultInstance;
		private byte memoizedIsInitialized = -1;
		int bitField0;
		/**
		 * Zero is the unset value; OptionsBuilder.mergeFrom skips it.
		 */
		int id;
        /**
         * String or ByteString, converted and cached on first comparison or merge.
         */
        volatile Object label;
        Address address;
        boolean enabled;

        Options(final GeneratedMessageV3.Builder<?> builder, final byte b) {
            this(builder);
        }

        /**
         * Resets the scalar fields to their unset values before buildPartial0 copies only those
         * the builder marked as set.
         */
        private Options(final GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.id = 0;
            this.label = "";
            this.enabled = false;
        }
        private Options() {
            this.label = "";
        }

        static boolean usesFieldBuilders() {
            return alwaysUseFieldBuilders;
        }
        
        /**
         * Compares id, label text, address presence and value, enabled and unknown fields,
         * returning false at the first difference.
         */
        public final boolean isEqualTo(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Options)) {
                // Objects of any other type are left to the inherited equals.
                return super.equals(obj);
            }
            
            final Options other = (Options)obj;
            if (this.id != other.id) {
                return false;
            }
            final Object ownLabel = this.label;
            String ownLabelText;
            if (ownLabel instanceof String) {
                ownLabelText = (String)ownLabel;
            }
            else {
                ownLabelText = ((ByteString)ownLabel).toStringUtf8();
                // Caches the decoded label on this message; the same is done for the other message
                // below.
                this.label = ownLabelText;
            }
            final Object otherLabel = other.label;
            String otherLabelText;
            if (otherLabel instanceof String) {
                otherLabelText = (String)otherLabel;
            }
            else {
                otherLabelText = ((ByteString)otherLabel).toStringUtf8();
                other.label = otherLabelText;
            }
            if (!ownLabelText.equals(otherLabelText)) {
                return false;
            }
            // Presence is compared first, so a set address equal to the fallback still differs
            // from an unset one.
            final boolean hasAddress = (this.bitField0 & 0x1) != 0x0;
            if (hasAddress != ((other.bitField0 & 0x1) != 0x0)) {
                return false;
            }
            if (hasAddress) {
                // A set but null address is compared as Address.ResultReceiver().
                final Address ownAddress = (this.address == null) ? Address.ResultReceiver() : this.address;
                final Address otherAddress = (other.address == null) ? Address.ResultReceiver() : other.address;
                if (!ownAddress.RemoteActionCompatParcelizer(otherAddress)) {
                    return false;
                }
            }
            // Unknown fields count too, so two messages differing only in unrecognised wire data
            // are unequal.
            return this.enabled == other.enabled 
                    && this.getUnknownFields().equals(other.getUnknownFields());
				
        }
        
        
        public static OptionsBuilder newBuilder() {
            return new OptionsBuilder((byte)0);
        }
        
        public static Options getDefaultInstance() {
        	return defaultInstance;
        }

        
        
    	public static final class OptionsBuilder
    	extends GeneratedMessageV3.Builder<OptionsBuilder>
    	implements OptionsOrBuilder
    	{
    		int bitField0;
            private int id;
            private Object label;
            private Address address;
            private SingleFieldBuilderV3<Address, Address.read, ClientInfo> addressBuilder;
            private boolean enabled;
            
            OptionsBuilder(final byte b) {
                this();
            }
            
            private OptionsBuilder() {
                this.label = "";
                if (Options.usesFieldBuilders()) {
                    this.getAddressFieldBuilder();
                }
            }

            /**
             * Builder bits 0x1 id, 0x2 label, 0x4 address, 0x8 enabled become only message bit 0x1
             * for address; example: builder bits 0xF give result bits 0x1.
             */
            final void buildPartial0(final Options result) {
            	final int from_bitField0_ = this.bitField0;
            	int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x1) != 0x0) {
                    result.id   =this.id;
                }
                if ((from_bitField0_ & 0x2) != 0x0) {
                    result.label   =this.label;
                }
                if ((from_bitField0_ & 0x4) != 0x0) {
                    result.address   =((this.addressBuilder == null) ? this.address  : ((Address)this.addressBuilder.build()));
                    to_bitField0_ |= 0x1;
                }
                if ((from_bitField0_ & 0x8) != 0x0) {
                    result.enabled   =this.enabled;
                }
                result.bitField0 |= to_bitField0_;
            }
            
            public final OptionsBuilder mergeFrom(final Options other) {
                if (other == Options.getDefaultInstance()) {
                    return this;
                }
                // Zero counts as unset, so merging a message with id 0 leaves this id unchanged.
                if (other.id != 0) {
                    this.id = other.id;
                    this.bitField0 |= 0x1;
                    this.onChanged();
                }
                final Object otherLabel = other.label;
                String otherLabelText;
                if (otherLabel instanceof String) {
                    otherLabelText = (String)otherLabel;
                }
                else {
                    otherLabelText = ((ByteString)otherLabel).toStringUtf8();
                    other.label = otherLabelText;
                }
                // An empty label is not merged, matching the name rule in the outer builder.
                if (!otherLabelText.isEmpty()) {
                    this.label = other.label;
                    this.bitField0 |= 0x2;
                    this.onChanged();
                }
                // The other message's bit 0x1 is address presence, which maps to this builder's
                // bit 0x4.
                if ((other.bitField0 & 0x1) != 0x0) {
                    final Address value = (other.address == null) ? Address.ResultReceiver() : other.address;
                    if (this.addressBuilder == null) {
                        if ((this.bitField0 & 0x4) != 0x0 && this.address != null && this.address != Address.ResultReceiver()) {
                            this.bitField0 |= 0x4;
                            this.onChanged();
                            this.getAddressFieldBuilder().getBuilder().read(value);
                        }
                        else {
                            this.address = value;
                        }
                    }
                    else {
                        this.addressBuilder.mergeFrom(value);
                    }
                    if (this.address != null) {
                        this.bitField0 |= 0x4;
                        this.onChanged();
                    }
                }
                // Only true is merged; a false flag cannot clear a true one already in this
                // builder.
                if (other.enabled) {
                    this.enabled = other.enabled;
                    this.bitField0 |= 0x8;
                    this.onChanged();
                }
                final Options.OptionsBuilder mergeUnknownFields = (Options.OptionsBuilder)this.mergeUnknownFields(other.getUnknownFields());
                this.onChanged();
                return this;
            }
            
            
            public final OptionsBuilder mergeFromStream(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
                boolean done = false;
                try {
                    while (!done) {
                        final int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        }
                        else if (tag == 8) {
                            this.id = input.readUInt32();
                            this.bitField0 |= 0x1;
                        }
                        else if (tag == 18) {
                            this.label = input.readStringRequireUtf8();
                            this.bitField0 |= 0x2;
                        }
                        else if (tag == 26) {
                            input.readMessage(this.getAddressFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField0 |= 0x4;
                        }
                        else if (tag == 32) {
                            this.enabled = input.readBool();
                            this.bitField0 |= 0x8;
                        }
                        else {
                            if (this.parseUnknownField(input, extensionRegistry, tag)) {
                                continue;
                            }
                            done = true;
                        }
                    }
                }
                catch (InvalidProtocolBufferException ex) {
                    throw ex.unwrapIOException();
                }
                finally {
                    this.onChanged();
                }
                return this;
            }

            
            /**
             * Returns the address from its current owner, with Address.ResultReceiver() in place
             * of null.
             */
            private Address getAddress() {
                if (this.addressBuilder == null) {
                    return (this.address == null) ? Address.ResultReceiver() : this.address;
                }
                return (Address)this.addressBuilder.getMessage();
            }
            
            /**
             * Hands ownership of the address to a new field builder seeded with the current value.
             */
            private SingleFieldBuilderV3<Address, Address.read, ClientInfo> getAddressFieldBuilder() {
                if (this.addressBuilder == null) {
                    this.addressBuilder = new SingleFieldBuilderV3<Address, Address.read, ClientInfo>(this.getAddress(), this.getParentForChildren(), this.isClean());
                    this.address = null;
                }
                return this.addressBuilder;
            }
    	}
        
        static {
            // Built by the no-arg constructor: id 0, empty label, null address, enabled false.
            defaultInstance = new Options();
            // The parser is created but not kept.
            new AbstractParser<Options>() {
                @Override
                public final Options parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
                    final OptionsBuilder builder = Options.newBuilder();
                    try {
                        builder.mergeFromStream(input, extensionRegistry);
                    }
                    catch (InvalidProtocolBufferException e) {
                        final Options partial = new Options(builder, (byte)0);
                        if (builder.bitField0 != 0) {
                            builder.buildPartial0(partial);
                        }
                        builder.onBuilt();
                        throw e.setUnfinishedMessage(partial);
                    }
                    catch (UninitializedMessageException e2) {
                        final InvalidProtocolBufferException ex = e2.asInvalidProtocolBufferException();
                        final Options partial2 = new Options(builder, (byte)0);
                        if (builder.bitField0 != 0) {
                            builder.buildPartial0(partial2);
                        }
                        builder.onBuilt();
                        throw ex.setUnfinishedMessage(partial2);
                    }
                    catch (IOException e3) {
                        final InvalidProtocolBufferException ex = new InvalidProtocolBufferException(e3);
                        final Options partial3 = new Options(builder, (byte)0);
                        if (builder.bitField0 != 0) {
                            builder.buildPartial0(partial3);
                        }
                        builder.onBuilt();
                        throw ex.setUnfinishedMessage(partial3);
                    }
                    final Options result = new Options(builder, (byte)0);
                    if (builder.bitField0 != 0) {
                        builder.buildPartial0(result);
                    }
                    builder.onBuilt();
                    return result;
                }
            };
        }
    }
}
