/*
 * Defines five singleton kinds as nested final subclasses, each reachable through its INSTANCE
 * field because their constructors are private. Since each subclass has one instance, two kinds
 * can be compared with ==.
 */
package o;

public abstract class SingletonKinds {


  private  SingletonKinds() {
  }

  /**
   * The byte argument is ignored; this public constructor only forwards to the private one so
   * subclasses can call it.
   */
  public SingletonKinds(byte b) {
    this();
  }


  public static final class ReadKind extends SingletonKinds {

    /**
     * Created when ReadKind initializes and shared by every user of this kind.
     */
    public static final ReadKind INSTANCE = new ReadKind();

    private ReadKind() {
      super((byte) 0);
    }

  }


  public static final class WriteKind extends SingletonKinds {

    public static final WriteKind INSTANCE = new WriteKind();

    private WriteKind() {
      super((byte) 0);
    }

  }


  public static final class ResultKind extends SingletonKinds {

    public static final ResultKind INSTANCE = new ResultKind();

    private ResultKind() {
      super((byte) 0);
    }

  }


  public static final class RemoteKind extends SingletonKinds {

    public static final RemoteKind INSTANCE = new RemoteKind();

    private RemoteKind() {
      super((byte) 0);
    }

  }


  public static final class IconKind extends SingletonKinds {

    public static final IconKind INSTANCE = new IconKind();

    private IconKind() {
      super((byte) 0);
    }

  }
}
