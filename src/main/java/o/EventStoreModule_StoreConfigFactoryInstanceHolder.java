/*
 * Empty interface whose whole contract is protobuf's inherited MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface EventStoreModule_StoreConfigFactoryInstanceHolder extends MessageOrBuilder {

}
