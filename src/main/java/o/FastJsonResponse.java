/*
 * Adds accessors for a raw byte array and a list of byte arrays to SSLSession.
 */
package o;

import java.util.List;

import javax.net.ssl.SSLSession;

interface FastJsonResponse extends SSLSession {
    byte[] bytes();

    List<byte[]> byteList();
}
