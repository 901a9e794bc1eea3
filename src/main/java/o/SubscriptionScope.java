/*
 * Signal subtype with two forms: an empty Key, and a Holder returning the Key fixed at
 * construction.
 */
package o;

public interface SubscriptionScope extends Signal
{
    public static final class Key implements SubscriptionScope
    {
    }
    
    public static final class Holder implements SubscriptionScope
    {
        private final Key instance;
        
        public Holder(final Key instance) {
            this.instance = instance;
        }
        
        public Key get() {
            return this.instance;
        }
    }
}
