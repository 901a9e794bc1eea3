/*
 * Configures a server channel backed by a java.net.ServerSocket. Receive buffer size and address
 * reuse are read from and written to the socket itself. Backlog is held in a volatile field, and
 * every other option falls through to the superclass. Socket errors surface as unchecked
 * ChannelException. The remaining overrides call the superclass and return this, so chained
 * setters keep the ChannelSettings type.
 */
package o;

import io.grpc.netty.shaded.io.netty.channel.ChannelException;

import java.net.ServerSocket;
import java.net.SocketException;

public class setTalkInfoForSearch extends getThumbnailsid implements setCancelBtnClickListener {
   /**
    * Kept only here: changing it doesn't touch javaSocket, and BACKLOG reads return this field.
    * Volatile, so a value set on one thread is seen by readers on another.
    */
   private volatile int backlog;
   private ServerSocket javaSocket;

   public setTalkInfoForSearch(setBoxChecked channel, ServerSocket javaSocket) {
      super(channel, new setThumbnailsid());
      this.backlog = gotoOidcSignUpNextStepdefault.RemoteActionCompatParcelizer;
      if (javaSocket == null) {
         throw new NullPointerException("javaSocket");
      } else {
         this.javaSocket = javaSocket;
      }
   }

   @Override
   public <T> T ResultReceiver(ChannelOptionKey<T> option) {
      // Options are matched by identity; anything other than the three handled here is answered by
      // the superclass.
      return option == ChannelOptionKey.RECEIVE_BUFFER_SIZE ? (T) Integer.valueOf(this.receiveBufferSize()) : (option == ChannelOptionKey.REUSE_ADDRESS ? (T) Boolean.valueOf(this.isReuseAddress()) : (option == ChannelOptionKey.BACKLOG ? (T) Integer.valueOf(this.backlog) : super.ResultReceiver(option)));
   }

   @Override
   public <T> boolean read(ChannelOptionKey<T> option, T value) {
      if (option == null) {
         throw new NullPointerException("option");
      }

      // Called with the value for every option, including those passed on to the superclass,
      // before anything is applied.
      option.ResultReceiver(value);
      if (option == ChannelOptionKey.RECEIVE_BUFFER_SIZE) {
         // Values must match the option: an Integer here and for BACKLOG, a Boolean for
         // REUSE_ADDRESS; otherwise the cast throws ClassCastException.
         this.setReceiveBufferSize(((Integer)value).intValue());
      } else if (option == ChannelOptionKey.REUSE_ADDRESS) {
         this.setReuseAddress(((Boolean)value).booleanValue());
      } else {
         if (option != ChannelOptionKey.BACKLOG) {
            // Unknown options return the superclass's answer instead of true.
            return super.read(option, value);
         }

         int newBacklog = ((Integer)value).intValue();
         // Called with the new value and its name before the field changes.
         getOutputDecorator.RemoteActionCompatParcelizer(newBacklog, "backlog");
         this.backlog = newBacklog;
      }

      return true;
   }

   /**
    * Each socket accessor wraps SocketException in ChannelException, keeping it as the cause.
    */
   private boolean isReuseAddress() {
      try {
         return this.javaSocket.getReuseAddress();
      } catch (SocketException e) {
         throw new ChannelException(e);
      }
   }

   private setCancelBtnClickListener setReuseAddress(boolean reuseAddress) {
      try {
         this.javaSocket.setReuseAddress(reuseAddress);
         return this;
      } catch (SocketException e) {
         throw new ChannelException(e);
      }
   }

   private int receiveBufferSize() {
      try {
         return this.javaSocket.getReceiveBufferSize();
      } catch (SocketException e) {
         throw new ChannelException(e);
      }
   }

   private setCancelBtnClickListener setReceiveBufferSize(int size) {
      try {
         this.javaSocket.setReceiveBufferSize(size);
         return this;
      } catch (SocketException e) {
         throw new ChannelException(e);
      }
   }

   /**
    * Like the overrides after it, this delegates to the superclass and returns this, so call
    * chains keep this channel's settings type.
    */
   @Override
   public final ChannelSettings ResultReceiver(final getPass pass) {
      super.ResultReceiver(pass);
      return this;
   }

   @Override
   public final ChannelSettings RemoteActionCompatParcelizer(boolean enabled) {
      super.RemoteActionCompatParcelizer(enabled);
      return this;
   }

   @Override
   public final ChannelSettings read(int value) {
      super.read(value);
      return this;
   }

   @Override
   @Deprecated
   public final ChannelSettings ResultReceiver(int value) {
      super.ResultReceiver(value);
      return this;
   }

   @Override
   public final ChannelSettings write(final MessageSizeEstimator gif) {
      super.write(gif);
      return this;
   }

   @Override
   public final ChannelSettings read(final setHeight height) {
      super.read(height);
      return this;
   }

   @Override
   public final ChannelSettings write(int value) {
      super.write(value);
      return this;
   }

   @Override
   public final ChannelSettings IconCompatParcelizer(int value) {
      super.IconCompatParcelizer(value);
      return this;
   }

   @Override
   public final ChannelSettings RemoteActionCompatParcelizer(final setScrollEnable enable) {
      super.RemoteActionCompatParcelizer(enable);
      return this;
   }

   @Override
   public final ChannelSettings RemoteActionCompatParcelizer(int value) {
      super.RemoteActionCompatParcelizer(value);
      return this;
   }
}
