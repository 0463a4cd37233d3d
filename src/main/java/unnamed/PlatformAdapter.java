/*
 * Platform hook for TLS sockets. Implementations say whether they apply, whether a socket matches,
 * how to set a socket's protocols and how to read the selected one. By default buildTrustManager
 * returns null and supportsSocketFactory returns false unless overridden.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public interface PlatformAdapter {
    default X509TrustManager buildTrustManager(SSLSocketFactory socketFactory) throws IllegalAccessException {
        return null;
    }

    String getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException;

    boolean isSupported();

    boolean matchesSocket(SSLSocket sslSocket);

    void setProtocols(SSLSocket sslSocket, String hostname, List protocols) throws IOException, NoSuchMethodException;

    default boolean supportsSocketFactory(SSLSocketFactory socketFactory) {
        return false;
    }
}
