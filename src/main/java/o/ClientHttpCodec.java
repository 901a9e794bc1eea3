/*
 * Client-side HTTP codec that pairs a response decoder with a request encoder. The two share a
 * queue of request methods, a done flag and a pending-response counter. The encoder queues the
 * method of each outbound request, and the decoder takes one method off the queue per response
 * head to decide whether that response has a body, treating HEAD replies and a 200 reply to
 * CONNECT as empty. After such a CONNECT the codec stops parsing and relays raw bytes. The upgrade
 * callback switches the encoder to pass-through, and the removal callback takes the codec out of
 * the pipeline.
 */
package o;

import io.grpc.netty.shaded.io.netty.handler.codec.PrematureChannelClosureException;
import io.grpc.netty.shaded.io.netty.handler.codec.http.HttpClientUpgradeHandler;
import io.grpc.netty.shaded.io.netty.handler.codec.http.HttpStatusClass;

import java.util.ArrayDeque;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.atomic.AtomicLong;

public final class ClientHttpCodec extends CombinedDuplexHandler<TranslateTask2, FlittoResponseData> implements HttpClientUpgradeHandler.IconCompatParcelizer {
    private boolean done;
    /**
     * FIFO of request methods, offered by the encoder and polled by the decoder, so responses are
     * matched to requests in the order the requests were sent.
     */
    private final Queue<RequestMethod> pendingMethods;
    private final boolean failOnMissingResponse;
    private final boolean parseAfterConnect;
    /**
     * Counts requests whose last content was written but whose response's last content hasn't been
     * decoded yet; it is touched only when failOnMissingResponse is set.
     */
    private final AtomicLong pendingResponses;

    final class Decoder extends TranslateTask2 {
        private ClientHttpCodec codec;

        Decoder(DecoderConfig config) {
            super(config);
            this.codec = ClientHttpCodec.this;
        }

        @Override
        public final void decode(HandlerContext context, DataBuffer buffer, List<Object> list) throws Exception {
            if (this.codec.done) {
                // After the codec is done, remaining bytes are passed through unparsed.
                int readable = readableByteCount();
                // Nothing is emitted when no bytes are readable.
                if (readable != 0) {
                    list.add(buffer.readBytes(readable));
                    return;
                }
                return;
            }
            // Records where this call's output starts, so that only newly decoded messages are
            // scanned for LastContent below.
            int size = list.size();
            super.decode(context, buffer, list);
            if (this.codec.failOnMissingResponse) {
                int newSize = list.size();
                for (int i = size; i < newSize; i++) {
                    Object obj = list.get(i);
                    if (obj != null && (obj instanceof LastContent)) {
                        this.codec.pendingResponses.decrementAndGet();
                    }
                }
            }
        }

        @Override
        public final boolean isContentAlwaysEmpty(ProtocolMessage message) {
            // Takes the oldest queued method, or null if the queue is empty.
            RequestMethod poll = this.codec.pendingMethods.poll();
            FlittoResponseDataMeta status = ((ResponseMessage) message).status();
            HttpStatusClass statusClass = status.statusClass;
            int code = status.code;
            if (statusClass == HttpStatusClass.INFORMATIONAL) {
                return super.isContentAlwaysEmpty(message);
            }
            if (poll != null) {
                // The first letter is a cheap screen before the full equals. Any other method, or
                // CONNECT with a status other than 200, falls through to the superclass rule.
                char charAt = poll.name.toString().charAt(0);
                if (charAt != 'C') {
                    if (charAt == 'H' && RequestMethod.HEAD.equals(poll)) {
                        return true;
                    }
                } else if (code == 200 && RequestMethod.CONNECT.equals(poll)) {
                    // With parseAfterConnect false, as the constructor sets it, a 200 reply to
                    // CONNECT sets done, so that decode relays raw bytes, and discards every
                    // queued method.
                    if (!this.codec.parseAfterConnect) {
                        this.codec.done = true;
                        this.codec.pendingMethods.clear();
                    }
                    return true;
                }
            }
            return super.isContentAlwaysEmpty(message);
        }

        @Override
        public final void onChannelInactive(HandlerContext context) throws Exception {
            super.onChannelInactive(context);
            if (this.codec.failOnMissingResponse) {
                long missing = this.codec.pendingResponses.get();
                // Fires after the superclass has handled the inactive event, and only while
                // responses are outstanding; e.g. two counted requests and one decoded LastContent
                // give "channel gone inactive with 1 missing response(s)".
                if (missing > 0) {
                    StringBuilder message = new StringBuilder("channel gone inactive with ").append(missing);
                    message.append(" missing response(s)");
                    context.fireException(new PrematureChannelClosureException(message.toString()));
                }
            }
        }
    }

    final class Encoder extends FlittoResponseData {
        boolean upgraded;
        private ClientHttpCodec codec;

        private Encoder() {
            this.codec = ClientHttpCodec.this;
        }

        Encoder(byte unused) {
            this();
        }

        @Override
        public final void encode(HandlerContext context, Object message, List<Object> list) throws Exception {
            // Once upgraded, messages are handed on untouched and no methods are queued.
            if (this.upgraded) {
                list.add(message);
                return;
            }
            if (message instanceof RequestMessage) {
                // The method is queued before encoding, so it is already waiting when its response
                // head is decoded.
                this.codec.pendingMethods.offer(((RequestMessage) message).method());
            }
            super.encode(context, message, list);
            // The counter is not raised once the codec is done, because responses are no longer
            // parsed after that.
            if (this.codec.failOnMissingResponse && !this.codec.done && (message instanceof LastContent)) {
                this.codec.pendingResponses.incrementAndGet();
            }
        }
    }

    // Lets all further outbound messages pass through the encoder unchanged.
    @Override
    public final void IconCompatParcelizer() {
        ((Encoder) getOutbound()).upgraded = true;
    }

    // Removes this codec from the pipeline.
    @Override
    public final void writeToParcel(HandlerContext context) {
        context.pipeline().remove(this);
    }

    private ClientHttpCodec(DecoderConfig config) {
        this.pendingMethods = new ArrayDeque();
        this.pendingResponses = new AtomicLong();
        // Both handlers are inner instances bound to this codec, which is how they share the
        // queue, the flag and the counter.
        setHandlers(new Decoder(config), new Encoder((byte) 0));
        this.parseAfterConnect = false;
        this.failOnMissingResponse = false;
    }

    public ClientHttpCodec() {
        this(new DecoderConfig());
    }
}
