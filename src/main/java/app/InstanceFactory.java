/*
 * Static helper that creates an object through its class's no-argument constructor. If
 * instantiation or access fails, it logs the class name with LogConfig's logger and tag and
 * returns null.
 */
package app;

public final class InstanceFactory {
    static {
        new InstanceFactory();
    }

    private InstanceFactory() {
    }

    public static final <T> T createInstance(Class<? extends T> clazz) {
        ObjectChecks.checkParameter((Object)clazz, "");
        try {
            // Class.newInstance passes on any exception the constructor throws, so only these two
            // failures become a null result and all other exceptions reach the caller.
            return (T)clazz.newInstance();
        } catch (InstantiationException e) {
            Logger logger = LogConfig.logger;
            String tag = LogConfig.tag;
            StringBuilder stringBuilder = new StringBuilder("Failed to create instance of class ");
            stringBuilder.append(clazz.getName());
            logger.log(tag, stringBuilder.toString(), (Throwable)e);
            return null;
        } catch (IllegalAccessException illegalAccessException) {
            Logger logger = LogConfig.logger;
            String tag = LogConfig.tag;
            StringBuilder stringBuilder = new StringBuilder("Failed to create instance of class ");
            stringBuilder.append(clazz.getName());
            logger.log(tag, stringBuilder.toString(), (Throwable)illegalAccessException);
            return null;
        }
    }
}
