/*
 * Adapts SSL sockets to Conscrypt. A one-time static probe decides whether Conscrypt can be used,
 * and isSupported reports that cached result. getSelectedProtocol and setProtocols each check the
 * socket through matchesSocket and leave sockets that Conscrypt does not claim untouched.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptPlatform implements PlatformAdapter {
    public static final ConscryptPlatformFactory FACTORY = new ConscryptPlatformFactory();
    public static final boolean conscryptAvailable;

    static {
        boolean available = false;
        try {
            // Loading the class without initialising it (the false argument) tests for its
            // presence first; a missing class throws one of the two caught errors and leaves the
            // flag false.
            Class.forName("org.conscrypt.Conscrypt$Version", false, ConscryptVersionCheck.class.getClassLoader());
            boolean isAvailable = Conscrypt.isAvailable();
            if (isAvailable && ConscryptVersionCheck.isSupportedVersion()) {
                available = true;
            }
        } catch (NoClassDefFoundError ignored) {
        } catch (ClassNotFoundException ignored) {
        }
        // The flag is true only when the class loads, Conscrypt.isAvailable is true and the
        // version check passes.
        conscryptAvailable = available;
    }

    @Override // unnamed.PlatformAdapter
    public final boolean isSupported() {
        return conscryptAvailable;
    }

    @Override // unnamed.PlatformAdapter
    public final boolean matchesSocket(SSLSocket sslSocket) {
        return Conscrypt.isConscrypt(sslSocket);
    }

    @Override // unnamed.PlatformAdapter
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        // A socket that is not a Conscrypt socket yields null instead of a protocol.
        if (matchesSocket(sslSocket)) {
            return Conscrypt.getApplicationProtocol(sslSocket);
        }
        return null;
    }

    @Override // unnamed.PlatformAdapter
    public final void setProtocols(SSLSocket sslSocket, String hostname, List protocols) {
        // A null list throws NullPointerException here, before the socket is examined.
        protocols.getClass();
        if (matchesSocket(sslSocket)) {
            Conscrypt.setUseSessionTickets(sslSocket, true);
            PlatformHelper helper = PlatformHelper.INSTANCE;
            // The list is turned into names by toProtocolNames and copied into a String array, the
            // form that setApplicationProtocols takes; session tickets are enabled just before
            // this.
            Conscrypt.setApplicationProtocols(sslSocket, (String[]) AbstractTypeCheckerContext.toProtocolNames(protocols).toArray(new String[0]));
        }
    }
}
