/*
 * Abstract starter for a gRPC call. start takes a MethodInfo giving the method name, descriptor,
 * repository and SecurityLevel, plus an Executor and a Listener that receives header and
 * close-status callbacks.
 */
package o;

import io.grpc.MethodDescriptor;
import io.grpc.SecurityLevel;

import java.util.concurrent.Executor;

public abstract class getChatBan {

    public abstract static class MethodInfo {
        public abstract String getMethodName();

        public abstract MethodDescriptor<?, ?> getMethodDescriptor();

        public abstract PlayRepository getRepository();

        public abstract SecurityLevel getSecurityLevel();
    }

    public abstract static class Listener {
        public abstract void onHeaders(updatePublicData headers);

        public abstract void onClose(io.grpc.Status status);
    }

    public abstract void start(MethodInfo info, Executor executor, Listener listener);
}
