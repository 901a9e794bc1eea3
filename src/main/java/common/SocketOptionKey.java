/*
 * Wraps a java.net SocketOption as a ConfigOption and adds static helpers that set or read it on
 * an NIO NetworkChannel. Both helpers skip options the channel does not list as supported, and
 * IP_TOS on server channels, returning false or null, and rethrow IOException as an unchecked
 * ChannelException.
 */
package common;

import io.grpc.netty.shaded.io.netty.channel.ChannelException;

import java.io.IOException;
import java.net.SocketOption;
import java.net.StandardSocketOptions;
import java.nio.channels.Channel;
import java.nio.channels.NetworkChannel;
import java.nio.channels.ServerSocketChannel;

public final class SocketOptionKey<T> extends ConfigOption<T> {
    private SocketOption<T> option;

    public SocketOptionKey(SocketOption<T> option) {
        this.option = option;
    }

    static <T> boolean setOptionValue(Channel channel, SocketOptionKey<T> socketOptionKey, T value) {
        // The channel must be a NetworkChannel; any other Channel fails this cast with
        // ClassCastException.
        NetworkChannel networkChannel = (NetworkChannel) channel;
        if (!networkChannel.supportedOptions().contains(socketOptionKey.option)) {
            return false;
        }
        // IP_TOS is refused on a ServerSocketChannel even when listed as supported, so setting it
        // reports false without calling setOption.
        if ((networkChannel instanceof ServerSocketChannel) && socketOptionKey.option == StandardSocketOptions.IP_TOS) {
            return false;
        }
        try {
            networkChannel.setOption(socketOptionKey.option, value);
            return true;
        } catch (IOException e) {
            throw new ChannelException(e);
        }
    }

    static <T> T getOptionValue(Channel channel, SocketOptionKey<T> socketOptionKey) {
        NetworkChannel networkChannel = (NetworkChannel) channel;
        if (!networkChannel.supportedOptions().contains(socketOptionKey.option)) {
            return null;
        }
        if ((networkChannel instanceof ServerSocketChannel) && socketOptionKey.option == StandardSocketOptions.IP_TOS) {
            return null;
        }
        try {
            return networkChannel.getOption(socketOptionKey.option);
        } catch (IOException e) {
            throw new ChannelException(e);
        }
    }
}
