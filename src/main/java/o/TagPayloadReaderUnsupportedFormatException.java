/*
 * Interface that only extends one parent interface and adds no members of its own.
 */
package o;

public interface TagPayloadReaderUnsupportedFormatException extends getViewLifecycleOwnerLiveData {
}
