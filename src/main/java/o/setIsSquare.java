/*
 * Declares two typed option keys, each created by the parent's write factory with this class as
 * owner: a Boolean SO_REUSEPORT flag and a DomainSocketReadMode.
 */
package o;

import io.grpc.netty.shaded.io.netty.channel.unix.DomainSocketReadMode;

public class setIsSquare<T> extends MoreViewModelImplsubscribeMoreInfoList1111<T> {
    public static final MoreViewModelImplsubscribeMoreInfoList1111<Boolean> REUSE_PORT = write(setIsSquare.class, "SO_REUSEPORT");
    public static final MoreViewModelImplsubscribeMoreInfoList1111<DomainSocketReadMode> DOMAIN_SOCKET_READ_MODE = MoreViewModelImplsubscribeMoreInfoList1111.write(setIsSquare.class, "DOMAIN_SOCKET_READ_MODE");
}
