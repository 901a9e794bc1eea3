/*
 * Base for connection handlers that carry a channel logger and, on older netty-buffer releases,
 * install one shared BufferCombiner. The static block makes that decision once per class load, and
 * each constructor applies it. getName throws unless a subclass overrides it.
 */
package common;

import io.grpc.ChannelLogger;
import io.grpc.InternalChannelz;

public abstract class ConnectionHandler extends ConnectionHandlerBase {
    private static BufferHandler.Combiner combiner = new BufferCombiner();
    private static final boolean useCombiner;
    private WritePromise promise = null;
    public final ChannelLogger logger;

    public TransportAttributes getExtraAttributes() {
        return TransportAttributes.EMPTY;
    }

    protected ConnectionHandler(WritePromise interceptor, FrameReader frameReader, FrameWriter frameWriter, ConnectionSettings settings, ChannelLogger channelLogger) {
        super(frameReader, frameWriter, settings);
        this.logger = channelLogger;
        if (useCombiner) {
            setCombiner(combiner);
        }
    }

    public String getName() {
        throw new UnsupportedOperationException();
    }

    public void onNegotiationComplete(TransportAttributes attributes, InternalChannelz.IconCompatParcelizer info) {
    }

    // the combiner is used only with netty-buffer releases before 4.1.111
    static {
        // Splits the version on dots, so 4.1.110.Final turns the combiner on and 4.1.111.Final
        // does not. A missing artifact, fewer than three parts, or a part that is not a number
        // leaves it off, because any exception is swallowed.
        boolean enabled = false;
        try {
            ArtifactVersion bufferVersion = (ArtifactVersion) ArtifactVersion.all().get("netty-buffer");
            if (bufferVersion != null) {
                String[] parts = bufferVersion.version.split("\\.");
                if (parts.length >= 3 && Integer.parseInt(parts[0]) == 4 && Integer.parseInt(parts[1]) <= 1 && Integer.parseInt(parts[2]) < 111) {
                    enabled = true;
                }
            }
        } catch (Exception ignored) {
        }
        useCombiner = enabled;
    }
}
