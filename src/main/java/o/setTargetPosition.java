/*
 * Handles calls on a dynamic proxy, acting only on onImageAvailable by posting its bitmap to
 * target's main handler.
 */
package o;

import android.graphics.Bitmap;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class setTargetPosition implements InvocationHandler {
   public final onAnimation target;

   @Override
   public final Object invoke(Object proxy, Method method, Object[] args) {
      onAnimation target = this.target;
      // Matched by name alone; args[1] must be a Bitmap or null. Every call returns null.
      if (method.getName().equals("onImageAvailable")) {
         Bitmap bitmap = (Bitmap)args[1];
         target.mainHandler.post(new start(target, bitmap));
      }

      return null;
   }

   public setTargetPosition(onAnimation target) {
      this.target = target;
   }
}
