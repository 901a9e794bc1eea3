/*
 * Abstract subclass of BaseComponent whose protected constructor only calls the superclass
 * constructor.
 */
package app;

public abstract class AbstractComponent extends BaseComponent
{
    protected AbstractComponent()
    {
        super();
    }
}
