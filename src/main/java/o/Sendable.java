/*
 * Package-private interface that pairs describeContents with a send method returning a SendResult.
 */
package o;

interface Sendable {
    int describeContents();

    SendResult send();
}
