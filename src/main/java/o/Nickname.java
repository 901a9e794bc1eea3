package o;

public final class Nickname {

   /**
    * Public, so callers read resources through the injected provider directly.
    */
   public final ResourceProvider resource;


   @Injected
   public Nickname(ResourceProvider resource) {
      this.resource = resource;
   }
}
