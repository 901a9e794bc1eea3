/*
 * Drives one HTTP request and response over a codec, reports each stage as call events, and feeds
 * any I/O failure into the route finder and the connection's health counters. The request side
 * goes through writeRequestBody, flushRequest and finishRequest. The response side goes through
 * openResponseBody and then openResponse, whose body streams through ResponseBodySource. Each I/O
 * failure passes through trackFailure before it is rethrown. RequestBodySink and
 * ResponseBodySource each report their end, success or failure, at most once through finish, which
 * hands the outcome to the call's messageDone.
 */
package o;

import java.io.IOException;
import java.net.ProtocolException;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.http2.ConnectionShutdownException;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.StreamResetException;

public final class StreamExchange {
   public final HttpCall call;
   public final CallEventListener eventListener;
   public final RouteFinder finder;
   public final HttpCodec codec;
   /**
    * Taken from the codec once here. noNewExchanges and trackFailure ask the codec again instead
    * of using this field.
    */
   public final PooledConnection connection;
   /**
    * Set by trackFailure on any I/O failure. Nothing in this class clears it.
    */
   public boolean hasFailure;
   public boolean isDuplex;

   public StreamExchange(HttpCall call, CallEventListener eventListener, RouteFinder finder, HttpCodec codec) {
      Intrinsics.checkNotNullParameter(call, "");
      Intrinsics.checkNotNullParameter(eventListener, "");
      Intrinsics.checkNotNullParameter(finder, "");
      Intrinsics.checkNotNullParameter(codec, "");
      this.call = call;
      this.eventListener = eventListener;
      this.finder = finder;
      this.codec = codec;
      this.connection = this.codec.connection();
   }

   /**
    * The write is bracketed by requestStart and requestWritten events. On an IOException it
    * reports requestFailed, records the failure, and rethrows the same exception.
    */
   public final void writeRequestBody(HttpRequest request) throws IOException {
      Intrinsics.checkNotNullParameter(request, "");

      try {
         CallEventListener.requestStart((NetworkCall) this.call);
         this.codec.writeRequest(request);
         CallEventListener.requestWritten((NetworkCall) this.call, request);
      } catch (IOException e) {
         CallEventListener.requestFailed((NetworkCall) this.call, e);
         this.trackFailure(e);
         throw e;
      }
   }

   public final void flushRequest() throws IOException {
      try {
         this.codec.flushRequest();
      } catch (IOException e) {
         CallEventListener.requestFailed((NetworkCall) this.call, e);
         this.trackFailure(e);
         throw e;
      }
   }

   public final void finishRequest() throws IOException {
      try {
         this.codec.finishRequest();
      } catch (IOException e) {
         CallEventListener.requestFailed((NetworkCall) this.call, e);
         this.trackFailure(e);
         throw e;
      }
   }

   /**
    * A null builder is returned as is. A non-null builder gets this exchange attached, so the
    * response built from it can reach back here.
    */
   public final HttpResponse.Builder openResponseBody(boolean expectContinue) throws IOException {
      try {
         HttpResponse.Builder builder = this.codec.readResponseHeaders(expectContinue);
         if (builder != null) {
            Intrinsics.checkNotNullParameter(this, "");
            builder.exchange = this;
         }

         return builder;
      } catch (IOException e) {
         CallEventListener.responseFailed((NetworkCall) this.call, e);
         this.trackFailure(e);
         throw e;
      }
   }

   /**
    * Wraps the codec's raw body source in ResponseBodySource, which checks the length and reports
    * completion, then buffers it. The body carries the Content-Type header and the length the
    * codec reports.
    */
   public final HttpResponseBody openResponse(HttpResponse response) throws IOException {
      Intrinsics.checkNotNullParameter(response, "");

      try {
         String contentType = HttpResponse.header(response, "Content-Type");
         long contentLength = this.codec.reportedContentLength(response);
         ByteSource rawSource = this.codec.openResponseBodySource(response);
         ByteSource source = (ByteSource) (new ResponseBodySource(rawSource, contentLength));
         Intrinsics.checkNotNullParameter(source, "");
         BufferedByteSource buffered = (BufferedByteSource) (new BufferingSource(source));
         return (HttpResponseBody) (new SourceResponseBody(contentType, contentLength, buffered));
      } catch (IOException e) {
         CallEventListener.responseFailed((NetworkCall) this.call, e);
         this.trackFailure(e);
         throw e;
      }
   }

   public final void noNewExchanges() {
      this.codec.connection().noNewExchanges();
   }

   /**
    * Sets the flag, informs the finder, then updates the connection's counters while holding the
    * connection's lock, so other code that locks the same connection sees consistent values. Only
    * these cases change the connection. A refused stream is tolerated once. Other stream resets
    * mark it unless they are a CANCEL on a call that is already canceled. Any other failure marks
    * it only when the connection is not HTTP/2 or was shut down. Any other IOException on a live
    * HTTP/2 connection leaves the counters untouched.
    */
   private final void trackFailure(IOException e) {
      this.hasFailure = true;
      this.finder.trackFailure(e);
      PooledConnection realConnection = this.codec.connection();
      HttpCall call = this.call;
      synchronized (realConnection) {
         Intrinsics.checkNotNullParameter(call, "");
         if (e instanceof StreamResetException) {
            if (((StreamResetException) e).errorCode == ErrorCode.REFUSED_STREAM) {
               // Only a repeated refused stream marks the connection as failed.
               if (++realConnection.refusedStreamCount > 1) {
                  realConnection.noNewExchanges = true;
                  ++realConnection.routeFailureCount;
               }
            } else if (((StreamResetException) e).errorCode != ErrorCode.CANCEL || !call.canceled) {
               realConnection.noNewExchanges = true;
               ++realConnection.routeFailureCount;
            }
         } else if (realConnection.http2Connection == null || e instanceof ConnectionShutdownException) {
            realConnection.noNewExchanges = true;
            // A route failure is counted and reported through connectFailed only if this
            // connection never completed an exchange.
            if (realConnection.successCount == 0) {
               if (e != null) {
                  PooledConnection.connectFailed(call.client, realConnection.route, e);
               }

               ++realConnection.routeFailureCount;
            }
         }
      }
   }

   /**
    * Either flag or both may be set. The request side reports requestFailed or requestBodyEnd, and
    * the response side reports responseFailed or responseBodyEnd, before the call is told.
    */
   public final <E extends IOException> E finish(boolean responseDone, boolean requestDone, E e) {
      if (e != null) {
         this.trackFailure(e);
      }

      if (requestDone) {
         if (e != null) {
            CallEventListener.requestFailed((NetworkCall) this.call, e);
         } else {
            CallEventListener.requestBodyEnd((NetworkCall) this.call);
         }
      }

      if (responseDone) {
         if (e != null) {
            CallEventListener.responseFailed((NetworkCall) this.call, e);
         } else {
            CallEventListener.responseBodyEnd((NetworkCall) this.call);
         }
      }

      // The caller throws whatever messageDone returns, which is not necessarily the exception
      // passed in.
      return this.call.messageDone(this, requestDone, responseDone, e);
   }

   /**
    * Enforces the declared request body length, where -1 means unknown and skips the checks. It
    * reports the body's end or its first failure to the exchange as a request-side finish.
    */
   public final class RequestBodySink extends ForwardingByteSink {
      /**
       * Guards finish so it runs at most once for this body. Failures after the first are rethrown
       * unreported.
       */
      private boolean reported;
      private boolean closed;
      private long bytesSent;
      private StreamExchange exchange;
      private final long contentLength;

      public RequestBodySink(ByteSink delegate, long contentLength) {
         super(delegate);
         Intrinsics.checkNotNullParameter(delegate, "");
         this.exchange = StreamExchange.this;
         this.contentLength = contentLength;
      }

      @Override
      public final void write(DataBuffer source, long byteCount) throws IOException {
         Intrinsics.checkNotNullParameter(source, "");
         if (this.closed) {
            throw new IllegalStateException("closed");
         }
         long contentLength = this.contentLength;
         // For example, a length of 10 with 8 bytes sent and a write of 3 gives 11. That throws
         // "expected 10 bytes but received 11" before the delegate sees any byte, and finish is
         // not called.
         if (contentLength != -1L && this.bytesSent + byteCount > contentLength) {
            StringBuilder message = new StringBuilder();
            message.append("expected ");
            message.append(this.contentLength);
            message.append(" bytes but received ");
            message.append(this.bytesSent + byteCount);
            throw new ProtocolException(message.toString());
         }

         try {
            super.write(source, byteCount);
            // The count advances only after the delegate accepts the bytes, so a failed write does
            // not count toward the length.
            this.bytesSent += byteCount;
         } catch (IOException e) {
            IOException failure = e;
            if (!this.reported) {
               this.reported = true;
               failure = this.exchange.<IOException>finish(false, true, e);
            }

            throw failure;
         }
      }

      @Override
      public final void flush() throws IOException {
         try {
            super.flush();
         } catch (IOException e) {
            IOException failure = e;
            if (!this.reported) {
               this.reported = true;
               failure = this.exchange.<IOException>finish(false, true, e);
            }

            throw failure;
         }
      }

      @Override
      public final void close() throws IOException {
         if (this.closed) {
            return;
         }
         // The flag is set before the length check, so a second close after the ProtocolException
         // returns quietly.
         this.closed = true;
         long contentLength = this.contentLength;
         // For example, a length of 10 with 7 bytes sent fails here. The delegate is then never
         // closed and finish is not called.
         if (contentLength != -1L && this.bytesSent != contentLength) {
            throw new ProtocolException("unexpected end of stream");
         }

         try {
            super.close();
            if (!this.reported) {
               this.reported = true;
               this.exchange.<IOException>finish(false, true, null);
            }
         } catch (IOException e) {
            IOException failure = e;
            if (!this.reported) {
               this.reported = true;
               failure = this.exchange.<IOException>finish(false, true, e);
            }

            throw failure;
         }
      }
   }

   /**
    * Counts the bytes read against the declared length, where -1 means unknown. It sends
    * responseBodyStart once and completes the response side through finish at most once, whether
    * on end of stream, on the exact length, on close or on failure.
    */
   public final class ResponseBodySource extends ForwardingByteSource {
      private boolean closed;
      private long totalRead;
      private boolean completed;
      private StreamExchange exchange;
      private final long contentLength;
      /**
       * True until responseBodyStart has been sent. Both read and complete clear it, so the event
       * goes out only once.
       */
      private boolean responseDone;

      public ResponseBodySource(ByteSource delegate, long contentLength) {
         super(delegate);
         Intrinsics.checkNotNullParameter(delegate, "");
         this.exchange = StreamExchange.this;
         this.contentLength = contentLength;
         this.responseDone = true;
         // An empty body completes at once, before any read. complete still sends
         // responseBodyStart first because the flag is set.
         if (contentLength == 0L) {
            this.complete(null);
         }
      }

      @Override
      public final long read(DataBuffer sink, long byteCount) throws IOException {
         Intrinsics.checkNotNullParameter(sink, "");
         if (this.closed) {
            throw new IllegalStateException("closed");
         }

         try {
            long read = this.delegate().read(sink, byteCount);
            // The start event follows the first delegate read, even one that returns -1. complete
            // then skips sending it again.
            if (this.responseDone) {
               this.responseDone = false;
               CallEventListener eventListener = this.exchange.eventListener;
               CallEventListener.responseBodyStart((NetworkCall) this.exchange.call);
            }

            if (read == -1L) {
               this.complete(null);
               return -1L;
            }

            long newTotalRead = this.totalRead + read;
            long contentLength = this.contentLength;
            // For example, a length of 100 with 90 read and 15 more read gives 105. The
            // ProtocolException is caught below and passed through complete, so unlike the sink,
            // the length error is reported to finish.
            if (contentLength != -1L && newTotalRead > contentLength) {
               StringBuilder message = new StringBuilder();
               message.append("expected ");
               message.append(this.contentLength);
               message.append(" bytes but received ");
               message.append(newTotalRead);
               throw new ProtocolException(message.toString());
            }

            this.totalRead = newTotalRead;
            // Reaching the exact length completes without waiting for -1. With an unknown length
            // the total never equals -1, so only end of stream or close completes it.
            if (newTotalRead == contentLength) {
               this.complete(null);
            }

            return read;
         } catch (IOException e) {
            // Throws what complete returns. Once the body is already completed, that is the
            // exception itself.
            throw this.complete(e);
         }
      }

      @Override
      public final void close() throws IOException {
         if (this.closed) {
            return;
         }
         this.closed = true;

         try {
            // Closing before the end still counts as success and reports the response side done.
            super.close();
            this.complete(null);
         } catch (IOException e) {
            throw this.complete(e);
         }
      }

      /**
       * Later calls return e unchanged and report nothing. The first call sends responseBodyStart
       * only on success and if it was not already sent, and then finishes the response side with
       * e.
       */
      private <E extends IOException> E complete(E e) {
         if (this.completed) {
            return e;
         }
         this.completed = true;
         if (e == null && this.responseDone) {
            this.responseDone = false;
            CallEventListener eventListener = this.exchange.eventListener;
            CallEventListener.responseBodyStart((NetworkCall) this.exchange.call);
         }

         return this.exchange.<E>finish(true, false, e);
      }
   }
}
