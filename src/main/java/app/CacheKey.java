/*
 * Keys define equality and hashing and write themselves into a MessageDigest; CHARSET supplies
 * UTF-8 for turning strings into digest bytes.
 */
package app;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface CacheKey {
    public static final Charset CHARSET = Charset.forName("UTF-8");

    @Override
    public boolean equals(Object other);

    @Override
    public int hashCode();

    public void updateDigest(MessageDigest digest);
}
