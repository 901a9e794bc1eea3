/*
 * Decides where an uncaught exception goes. The constructor stores its collaborators and loads the
 * enabled ReportingAdministrator plugins from the configuration once. handleUncaughtException
 * forwards the thread and throwable to the previously installed default handler when one was
 * supplied, logging that it does so. With no default handler it logs a warning, then logs the
 * exception itself as an error, and returns normally.
 */
package app;

import android.content.Context;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.acra.config.CoreConfiguration;
import org.acra.config.ReportingAdministrator;

public final class CrashHandler {
    public final Context context;
    public final CoreConfiguration config;
    public final StateStore stateStore;
    public final CrashLogger logger;
    public final TypeResolver typeResolver;
    public final ActivityTracker activityTracker;
    public final List<ReportingAdministrator> reportAdministrators;
    public boolean enabled;

    /**
     * May be null; handleUncaughtException chooses its branch on whether this is set.
     */
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashHandler(Context context, CoreConfiguration coreConfiguration, StateStore state, Thread.UncaughtExceptionHandler uncaughtExceptionHandler, CrashLogger logger, TypeResolver typeResolver, ActivityTracker activityTracker) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(coreConfiguration, "");
        Intrinsics.checkNotNullParameter(state, "");
        Intrinsics.checkNotNullParameter(logger, "");
        Intrinsics.checkNotNullParameter(typeResolver, "");
        Intrinsics.checkNotNullParameter(activityTracker, "");

        this.context = context;
        this.config = coreConfiguration;
        this.stateStore = state;
        this.defaultHandler = uncaughtExceptionHandler;
        this.logger = logger;
        this.typeResolver = typeResolver;
        this.activityTracker = activityTracker;
        // The administrator list is fixed here at construction from the configuration's plugin
        // loader.
        this.reportAdministrators = coreConfiguration.getPluginLoader().loadEnabled(coreConfiguration, ReportingAdministrator.class);
    }

    public final void handleUncaughtException(Thread thread, Throwable th) {
        Intrinsics.checkNotNullParameter(thread, "");
        Intrinsics.checkNotNullParameter(th, "");

        if (this.defaultHandler != null) {
            AcraLogger log = AcraState.log;
            String str = AcraState.logTag;
            StringBuilder stringBuilder = new StringBuilder("ACRA is disabled for ");
            stringBuilder.append(this.context.getPackageName());
            stringBuilder.append(" - forwarding uncaught Exception on to default ExceptionHandler");
            log.logMessage(str, stringBuilder.toString());

            // The prior handler receives the same thread and throwable unchanged.
            this.defaultHandler.uncaughtException(thread, th);
        } else {
            AcraLogger log = AcraState.log;
            String str2 = AcraState.logTag;
            StringBuilder stringBuilder2 = new StringBuilder("ACRA is disabled for ");
            stringBuilder2.append(this.context.getPackageName());
            stringBuilder2.append(" - no default ExceptionHandler");
            log.logWarning(str2, stringBuilder2.toString());
            // With no handler to forward to, the exception is only logged, naming its simple class
            // and the package and passing the throwable so the stack trace is included.
            log = AcraState.log;
            String str3 = AcraState.logTag;
            StringBuilder stringBuilder3 = new StringBuilder("ACRA caught a ");
            stringBuilder3.append(th.getClass().getSimpleName());
            stringBuilder3.append(" for ");
            stringBuilder3.append(this.context.getPackageName());
            log.logError(str3, stringBuilder3.toString(), th);
        }
    }

}
