/*
 * Abstract SSLEngine subclassable only within this package, adding a status code and a no-argument
 * wrap step that can throw SSLException.
 */
package o;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLEngineResult;
import javax.net.ssl.SSLException;

public abstract class WrappingSSLEngine extends SSLEngine {
    WrappingSSLEngine() {
    }

    public abstract int getStatusCode();

    public abstract SSLEngineResult performWrap() throws SSLException;
}
