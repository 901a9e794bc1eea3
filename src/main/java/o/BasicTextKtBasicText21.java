/*
 * Two operations on a receiver of wrapped drag events: one acts on the receiver, the other returns
 * a boolean for it.
 */
package o;

public interface BasicTextKtBasicText21 {
   void IconCompatParcelizer(BasicTextKtLayoutWithLinksAndInlineContent31 target);

   boolean ResultReceiver(BasicTextKtLayoutWithLinksAndInlineContent31 target);
}
