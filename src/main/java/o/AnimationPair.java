/*
 * Value pair of two strings, with first passed through performLowMemory.onReceiveResult before it
 * is stored. equals requires exactly the same class and equal fields, and hashCode combines both
 * fields null-safely.
 */
package o;

import java.util.Objects;

public final class AnimationPair {
    public final String first;
    public final String second;

    public AnimationPair(String str, String str2) {
        this.first = performLowMemory.onReceiveResult(str);
        this.second = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        AnimationPair animationPair = (AnimationPair) obj;
        return Objects.equals(this.first, animationPair.first) && Objects.equals(this.second, animationPair.second);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * hash(second) + hash(first), with null counting as 0, so two null fields
        // give 0.
        int hashCode = Objects.hashCode(this.second) * 31;
        String str = this.first;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    static {
        performLowMemory.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(0);
        performLowMemory.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(1);
    }
}
