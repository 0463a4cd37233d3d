/*
 * Supplies BasicSocketAdapter instances for SSL sockets. A socket counts as supported only when
 * the adapter's static supported flag is set and a fresh adapter matches that socket.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public final class SslSocketAdapterFactory implements SocketAdapterFactory {

    @Override // unnamed.SocketAdapterFactory
    public final boolean isSupported(SSLSocket sslSocket) {
        boolean supported = BasicSocketAdapter.supported;
        // && short-circuits, so no adapter is built while the flag is false. Otherwise each call
        // creates a new adapter.
        return supported && newSocketAdapter(sslSocket).matchesSocket(sslSocket);
    }

    @Override // unnamed.SocketAdapterFactory
    public final PlatformAdapter newSocketAdapter(SSLSocket sslSocket) {
        return new BasicSocketAdapter();
    }
}
