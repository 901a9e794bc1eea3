/*
 * Two-state flag built as singleton subclasses, Enabled and Disabled.
 */
package o;

public abstract class UpdatedNotiTime {
    private UpdatedNotiTime() {
    }
    
    public UpdatedNotiTime(byte b) {
        this();
    }
    
    
    public static final class Disabled extends UpdatedNotiTime {
        /**
         * Both constructors are private, so INSTANCE is the only value of each kind. equals is not
         * overridden, which makes an identity check against INSTANCE enough.
         */
        public static final UpdatedNotiTime.Disabled INSTANCE = new UpdatedNotiTime.Disabled();
        
        private Disabled() {
            super((byte) 0);
        }
    }
    
    
    public static final class Enabled extends UpdatedNotiTime {
        public static final UpdatedNotiTime.Enabled INSTANCE = new UpdatedNotiTime.Enabled();
        
        private Enabled() {
            super((byte) 0);
        }
    }
}
