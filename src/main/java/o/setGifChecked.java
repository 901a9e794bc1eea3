/*
 * An abstract group of event loops that creates each child through the subclass's read and hands
 * out children through the superclass's next(). A thread count of 0 means the default, which is
 * computed once when the class loads. registration calls go to the next child in turn.
 */
package o;

import java.util.concurrent.Executor;
import java.util.concurrent.ThreadFactory;

public abstract class setGifChecked extends _createContext implements setBucketDisplayName {
    private static final int eventLoopThreads;

    protected abstract isGifChecked read(Executor executor, Object... objArr) throws Exception;

    static {
        setStreamWriteConstraints logger = setStreamReadConstraints.getLogger(setGifChecked.class);
        // The default comes from the named system property and falls back to twice the available
        // processors, with a floor of 1. For example, 4 processors with the property unset give 8
        // threads.
        eventLoopThreads = Math.max(1, readResolve.write("io.grpc.netty.shaded.io.netty.eventLoopThreads", RuntimeInfo.availableProcessors() << 1));
        if (logger.isDebugEnabled()) {
            logger.debug("-Dio.netty.eventLoopThreads: {}", Integer.valueOf(eventLoopThreads));
        }
    }

    public setGifChecked(int nThreads, Executor executor, Object... args) {
        // Only exactly 0 is replaced by the default; any other value goes to the superclass
        // unchanged.
        super(nThreads == 0 ? eventLoopThreads : nThreads, executor, args);
    }

    public setGifChecked(int nThreads, ThreadFactory threadFactory, Object... args) {
        super(nThreads == 0 ? eventLoopThreads : nThreads, threadFactory, args);
    }

    @Override
    public final ChannelRegistrationFuture write(ChannelHandle eventExecutor) {
        // Delegates to whichever child next() returns, cast to isGifChecked.
        return ((isGifChecked) super.next()).write(eventExecutor);
    }

    @Override
    public final isGifChecked nextEventLoop() {
        return (isGifChecked) super.next();
    }

    @Override
    public getMaxErrorTokenLength newChild(Executor executor, Object[] args) throws Exception {
        return read(executor, args);
    }

    @Override
    public final ThreadFactory newDefaultThreadFactory() {
        return new rebuild(getClass(), (byte) 0);
    }
}
