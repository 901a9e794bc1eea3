/*
 * Abstract holder whose create factory builds an OwnerLifecycleHolder from an owner that is both a
 * lifecycle owner and a view-model store owner.
 */
package o;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public abstract class LifecycleHolder {
   public static <T extends LifecycleOwner & ViewModelStoreOwner> LifecycleHolder create(T owner) {
      return new OwnerLifecycleHolder(owner, owner.getViewModelStore());
   }

   public abstract void release();

   @Deprecated
   public abstract void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);

   public interface Callback<D> {
   }
}
