/*
 * Keeps the superclass equality and hashing, but also requires the other object to be a
 * createContext.
 */
package o;

public final class createContext<TranscodeType> extends currentCall<createContext<TranscodeType>, TranscodeType> {
    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof createContext) && super.equals(obj);
    }

    @Override
    public final int hashCode() {
        return super.hashCode();
    }
}
