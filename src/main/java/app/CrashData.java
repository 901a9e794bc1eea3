/*
 * Mutable holder for one crash: the throwable, message, thread, extra key-value pairs and
 * handled/success flags, with extras starting as an empty HashMap.
 */
package app;

import java.util.HashMap;
import java.util.Map;

public final class CrashData {
    public Throwable exception;
    public final Map<String, String> extras = new HashMap<>();
    public String message;
    public Thread thread;

    public boolean handled;
    public boolean success;
}
