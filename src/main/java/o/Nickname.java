/*
 * Injectable holder that exposes its ResourceProvider through a public final field.
 */
package o;

import javax.inject.Inject;

public final class Nickname {

   public final ResourceProvider resource;


   @Inject
   public Nickname(ResourceProvider resource) {
      this.resource = resource;
   }
}
