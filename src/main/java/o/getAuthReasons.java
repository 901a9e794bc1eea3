package o;

public interface getAuthReasons {
   /**
    * The result arrives through the continuation. Throws ClassNotFoundException when the name
    * cannot be resolved.
    */
   Object load(String name, getActualVersion<? super lock<UnavailableQuality, getUrl>> continuation) throws ClassNotFoundException;
}
