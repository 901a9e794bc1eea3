package o;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import org.acra.ErrorReporter;

public final class ModuleAvailabilityResponse {
    public static final ModuleAvailabilityResponse INSTANCE = new ModuleAvailabilityResponse();

    private ModuleAvailabilityResponse() {
    }

    public static ErrorReporter createStubReporter() {
        ErrorReporterStubHandler handler = new ErrorReporterStubHandler();
        // The proxy implements only ErrorReporter, is defined through this class's loader, and
        // sends every method call on it to the handler.
        ErrorReporter reporter = (ErrorReporter) Proxy.newProxyInstance(ModuleAvailabilityResponse.class.getClassLoader(), new Class[]{ErrorReporter.class}, handler);
        return reporter;
    }

    public static Object handleIgnoredCall(final Method method) {
        String reason = "before ACRA#init (if you did call #init, check if your configuration is valid)";
        // The reason names the sender service process when running there, and otherwise points at
        // a missing or invalid initialisation.
        if (CrashReporting.isSenderServiceProcess()) {
            reason = "in SenderService process";
        }
        CrashReporting.log.warn(CrashReporting.LOG_TAG, "ErrorReporter#" + method.getName() + " called " + reason + ". THIS CALL WILL BE IGNORED!");
        return null;
    }
}
