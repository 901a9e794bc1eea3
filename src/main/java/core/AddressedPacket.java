/*
 * A packet paired with a socket address that narrows the reference-counting calls of its base
 * class so they return AddressedPacket. Each retain and touch overload, whether declared by
 * ContentHolder or by Retainable, forwards to retainPacket or touchPacket. Those run the base
 * class's retainSelf or touchSelf and return this, so chained calls keep the concrete type.
 * content returns the held message field.
 */
package core;

import java.net.InetSocketAddress;

public class AddressedPacket extends AddressedMessage<PacketContent, InetSocketAddress> implements RequestPostOrderLiveItem {
    @Override
    public ContentHolder retainSelf(int increment) {
        return retainPacket(increment);
    }

    @Override
    public ContentHolder touchSelf() {
        return touchPacket();
    }

    @Override
    public Retainable retain() {
        return retainPacket();
    }

    @Override
    public Retainable retain(int increment) {
        return retainPacket(increment);
    }

    @Override
    public Retainable touch() {
        return touchPacket();
    }

    @Override
    public Retainable touch(Object hint) {
        return touchPacket(hint);
    }

    @Override
    public ContentHolder retainSelf() {
        return retainPacket();
    }

    @Override
    public ContentHolder touchSelf(Object hint) {
        return touchPacket(hint);
    }

    public AddressedPacket retainPacket() {
        // Calls super explicitly, because a plain retainSelf() here would dispatch to the override
        // above and recurse back into retainPacket without end.
        super.retainSelf();
        return this;
    }

    public AddressedPacket retainPacket(int increment) {
        super.retainSelf(increment);
        return this;
    }

    @Override
    public PacketContent content() {
        return this.message;
    }

    public AddressedPacket touchPacket() {
        super.touchSelf();
        return this;
    }

    public AddressedPacket touchPacket(Object hint) {
        super.touchSelf(hint);
        return this;
    }
}
