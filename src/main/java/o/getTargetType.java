/*
 * Holds a nested updateLiveHash subclass named "round_robin" that wraps a receiver in a
 * StreamReadException instance, answers every config map with a "no service config" result, and
 * returns the fixed values 5 and true.
 */
package o;

import java.util.Map;

final class getTargetType {
    public static final class ResultReceiver extends updateLiveHash {
        @Override
        public final String RemoteActionCompatParcelizer() {
            return "round_robin";
        }

        @Override
        public final subscribePrivateTopic IconCompatParcelizer(subscribePrivateTopic.ResultReceiver receiver) {
            return new StreamReadException(receiver);
        }

        @Override
        public final PlayRepositoryImplemitLiveInfo1.read read(Map<String, ?> map) {
            // The map is never read, so every input, including an empty map, gets the same result.
            return new PlayRepositoryImplemitLiveInfo1.read("no service config");
        }

        @Override
        public final int IconCompatParcelizer() {
            return 5;
        }

        @Override
        public final boolean read() {
            return true;
        }
    }
}
