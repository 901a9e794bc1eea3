/*
 * Receiver for wrapped drag events. write, which returns a boolean, is the only method an
 * implementer must provide, and the other five default to doing nothing.
 */
package o;

public interface BasicTextKtLayoutWithLinksAndInlineContent31 {
   default void IconCompatParcelizer(BasicTextKtBasicText3 event) {
   }

   default void RemoteActionCompatParcelizer(BasicTextKtBasicText3 event) {
   }

   default void ResultReceiver(BasicTextKtBasicText3 event) {
   }

   default void read(BasicTextKtBasicText3 event) {
   }

   boolean write(BasicTextKtBasicText3 event);

   default void writeToParcel(BasicTextKtBasicText3 event) {
   }
}
