// Stand-in for the game's backend servers (the LCM SDK server, the store server and the log host), which are not here.
package backend;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.net.ServerSocketFactory;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import okhttp3.mockwebserver.MockWebServer;

import org.json.JSONObject;

/**
 * An HTTPS server on loopback that answers the hosts the app builds itself
 * ({@code https://lcm-…}, {@code https://store-…}, the log host). It works as a tunnelling proxy:
 * {@link #start()} points the JVM's {@code https.proxyHost}/{@code https.proxyPort} at it, the
 * client asks it to CONNECT to the real host name, and it answers that TLS session itself with the
 * certificate the build made for those hosts (the key store beside the JVM's
 * {@code javax.net.ssl.trustStore}, same password).
 *
 * <p>State lives in memory ({@link #state()}); what an operator configures comes from
 * {@code backend-data.json} ({@link #data()}). A test changes either through this object, or
 * queues a status for the next request to a path with {@link #answerNext}.
 */
public final class BackendServer {

    /** MockWebServer's logger, kept: the logging framework holds loggers weakly, and would drop the level set on it. */
    private static final Logger SERVER_LOG = Logger.getLogger(MockWebServer.class.getName());

    private final BackendState state = new BackendState();
    private final JSONObject data = BackendData.load();
    private final Router router = new Router(this);
    private MockWebServer server;
    /** The connections accepted, which {@link #stop()} closes; after it, none is kept. */
    private final List<Socket> connections = new ArrayList<>();
    private boolean stopping;

    public BackendState state() {
        return state;
    }

    /** The operator's configuration (the data file as loaded); a test may change it. */
    public JSONObject data() {
        return data;
    }

    /** The next request to {@code path} (any host) gets this status and body instead of its answer. */
    public void answerNext(String path, int status, String body) {
        router.answerNext(path, status, body);
    }

    public synchronized int port() {
        return server == null ? -1 : server.getPort();
    }

    public synchronized void start() throws IOException {
        if (server != null) {
            return;
        }
        SERVER_LOG.setLevel(Level.WARNING);
        MockWebServer webServer = new MockWebServer();
        webServer.useHttps(sslContext().getSocketFactory(), true);
        webServer.setProtocolNegotiationEnabled(false);
        webServer.setDispatcher(router);
        webServer.setServerSocketFactory(new ServerSocketFactory() {
            @Override
            public ServerSocket createServerSocket() throws IOException {
                return new ServerSocket() {
                    @Override
                    public Socket accept() throws IOException {
                        return keep(super.accept());
                    }
                };
            }

            @Override
            public ServerSocket createServerSocket(int port) {
                throw new UnsupportedOperationException();
            }

            @Override
            public ServerSocket createServerSocket(int port, int backlog) {
                throw new UnsupportedOperationException();
            }

            @Override
            public ServerSocket createServerSocket(int port, int backlog, InetAddress address) {
                throw new UnsupportedOperationException();
            }
        });
        synchronized (connections) {
            stopping = false;
        }
        webServer.start(InetAddress.getByName("127.0.0.1"), 0);
        server = webServer;
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(webServer.getPort()));
    }

    /**
     * Closes every connection first: MockWebServer's shutdown closes those it holds, but misses a
     * tunnel whose TLS handshake ends meanwhile (it then holds the TLS socket in place of the
     * plain one), and that connection's thread waits for a next request until the client drops it,
     * longer than the shutdown waits. The JVM's proxy still names the closed port, so whatever the
     * app sends after it is refused on loopback.
     */
    public synchronized void stop() throws IOException {
        if (server == null) {
            return;
        }
        synchronized (connections) {
            stopping = true;
            for (Socket connection : connections) {
                connection.close();
            }
            connections.clear();
        }
        server.shutdown();
        server = null;
    }

    private Socket keep(Socket connection) throws IOException {
        synchronized (connections) {
            if (stopping) {
                connection.close();
            } else {
                connections.add(connection);
            }
        }
        return connection;
    }

    private static SSLContext sslContext() throws IOException {
        String trustStore = System.getProperty("javax.net.ssl.trustStore");
        String password = System.getProperty("javax.net.ssl.trustStorePassword");
        if (trustStore == null || password == null) {
            throw new IllegalStateException("javax.net.ssl.trustStore and javax.net.ssl.trustStorePassword"
                    + " must name the trust store the build made (target/backend-trust.p12)");
        }
        File keyFile = new File(new File(trustStore).getParentFile(), "backend-key.p12");
        try (InputStream in = new FileInputStream(keyFile)) {
            KeyStore keyStore = KeyStore.getInstance("PKCS12");
            keyStore.load(in, password.toCharArray());
            KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keys.init(keyStore, password.toCharArray());
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(keys.getKeyManagers(), null, null);
            return context;
        } catch (GeneralSecurityException e) {
            throw new IOException("cannot load " + keyFile, e);
        }
    }
}
