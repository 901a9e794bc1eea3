/*
 * Adapts an estimator handle into an object that can also acquire and release a long amount
 * against a backing store. Every selector delegates estimate to its handle. Subclasses differ only
 * in where acquire and release go: nowhere, a CountingTarget or a PendingBuffer. The create
 * factory picks the variant from an Endpoint, checking its target first and then its buffer.
 */
package o;

abstract class Selector implements Estimator.Handle
{
  final Estimator.Handle handle;
  
  /**
   * Subclasses call this overload, which chains to the private constructor, so the null check runs
   * for every selector.
   */
  Selector(Estimator.Handle paramHandle, byte paramByte)
  {
    this(paramHandle);
  }
  
  private Selector(Estimator.Handle paramHandle)
  {
    // A null handle throws NullPointerException with the message estimatorHandle, so estimate
    // never needs its own null check.
    if (paramHandle != null)
    {
      this.handle = paramHandle;
      return;
    }
    throw new NullPointerException("estimatorHandle");
  }
  
  public abstract void acquire(long paramLong);
  
  @Override
  public final int estimate(Object paramObject)
  {
    return this.handle.estimate(paramObject);
  }
  
  public abstract void release(long paramLong);
  
  static final class NoOpSelector
    extends Selector
  {
    NoOpSelector(Estimator.Handle paramHandle)
    {
      super(paramHandle, (byte) 0);
    }
    
    @Override
    public final void acquire(long paramLong) {}
    
    @Override
    public final void release(long paramLong) {}
  }
  
  static final class PathSelector
    extends Selector
  {
    private final CountingTarget target;
    
    PathSelector(CountingTarget paramTarget)
    {
      // The handle comes from the target itself, not from the endpoint's config.
      super(paramTarget.getEstimatorHandle(), (byte) 0);
      this.target = paramTarget;
    }
    
    @Override
    public final void acquire(long paramLong)
    {
      this.target.acquire(paramLong);
    }
    
    @Override
    public final void release(long paramLong)
    {
      this.target.release(paramLong);
    }
  }
  
  static final class UrlSelector
    extends Selector
  {
    private final PendingBuffer buffer;
    
    UrlSelector(PendingBuffer paramBuffer, Estimator.Handle paramHandle)
    {
      super(paramHandle, (byte) 0);
      this.buffer = paramBuffer;
    }
    
    @Override
    public final void acquire(long paramLong)
    {
      this.buffer.acquire(paramLong, true);
    }
    
    @Override
    public final void release(long paramLong)
    {
      this.buffer.release(paramLong, true, true);
    }
  }
  
  static Selector create(Endpoint paramEndpoint)
  {
    // A CountingTarget wins even when a buffer exists. Otherwise a fresh handle is made from the
    // config's estimator, and a null buffer yields a selector whose acquire and release do
    // nothing.
    if ((paramEndpoint.getTarget() instanceof CountingTarget)) {
      return new PathSelector((CountingTarget)paramEndpoint.getTarget());
    }
    PendingBuffer localBuffer = paramEndpoint.getInternals().getBuffer();
    Estimator.Handle localHandle = paramEndpoint.getConfig().getEstimator().newHandle();
    if (localBuffer == null) {
      return new NoOpSelector(localHandle);
    }
    return new UrlSelector(localBuffer, localHandle);
  }
}
