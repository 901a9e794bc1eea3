package o;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * OkHttp's CertificatePinner under the name the app's code uses: the public key hashes that a
 * host's certificate chain must contain.
 */
public final class MethodInvocation {
    public final Set<write> pins;

    public MethodInvocation(Collection<write> pins) {
        this.pins = new LinkedHashSet<>(pins);
    }

    /** The OkHttp pinner of these pins. */
    public okhttp3.CertificatePinner toPinner() {
        okhttp3.CertificatePinner.Builder builder = new okhttp3.CertificatePinner.Builder();
        for (write pin : pins) {
            if (pin.host != null) {
                builder.add(pin.host, pin.pin);
            }
        }
        return builder.build();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MethodInvocation && ((MethodInvocation) other).pins.equals(pins);
    }

    @Override
    public int hashCode() {
        return pins.hashCode();
    }

    /** Collects pins. */
    public static final class read {
        public final List<write> read = new ArrayList<>();
    }

    /** One pin: a host and a "sha256/..." hash. */
    public static final class write {
        public final String host;
        public final String pin;

        public write(String host, String pin) {
            this.host = host;
            this.pin = pin;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof write && java.util.Objects.equals(((write) other).host, host)
                    && ((write) other).pin.equals(pin);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(host, pin);
        }
    }
}
