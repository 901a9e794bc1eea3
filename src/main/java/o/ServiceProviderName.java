/*
 * Action that runs the wrapped action only when FeatureFlags.isEnabled reports true, and always
 * returns UnitValue.INSTANCE whether or not it ran.
 */
package o;

public final class ServiceProviderName
  implements Action
{
  private Action checker;
  
  public ServiceProviderName(Action paramAction)
  {
    this.checker = paramAction;
  }
  
  @Override
  public final Object invoke()
  {
    Action localAction = this.checker;
    if (FeatureFlags.isEnabled()) {
      localAction.invoke();
    }
    return UnitValue.INSTANCE;
  }
}
