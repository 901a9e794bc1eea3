package o;

import io.grpc.netty.shaded.io.netty.handler.codec.DecoderException;

import java.util.List;

public abstract class TypedMessageDecoder<I> extends InboundHandlerBase {
    private final TypeMatcher matcher;

    protected abstract void decode(HandlerContext p0, I p1, List<Object> p2) throws Exception;

    protected TypedMessageDecoder() {
        this.matcher = TypeMatcher.find(this, TypedMessageDecoder.class, "I");
    }

    public boolean accepts(Object msg) throws Exception {
        return this.matcher.matches(msg);
    }

    @Override
    public final void onRead(HandlerContext ctx, Object msg) throws Exception {
        OutputList out = OutputList.obtain();
        try {
            if (accepts(msg)) {
                try {
                    decode(ctx, (I) msg, out);
                } finally {
                    // The input message is released whether decode succeeds or throws, so decode
                    // must not keep or release it itself.
                    ReferenceUtil.release(msg);
                }
                return;
            } else {
                // Messages of another type are passed on unchanged.
                out.add(msg);
                return;
            }
        } catch (DecoderException e2) {
            throw e2;
        } catch (Exception e3) {
            // Checked and runtime errors are wrapped in DecoderException, while a DecoderException
            // is rethrown as it is.
            throw new DecoderException(e3);
        } finally {
            try {
                int i = out.size();
                for (int i2 = 0; i2 < i; i2++) {
                    // Items added before a decode error are still forwarded before the exception
                    // leaves this method.
                    ctx.forward(out.items[i2]);
                }
            } finally {
                // The list is recycled only after forwarding, so no item may be held past this
                // point.
                out.recycle();
            }
        }
    }
}
