// Stands in for the online session server that StreamClient talks to (not this app's, and not
// rebuilt): on loopback only, it takes each connection's hello, checks its signature and answers.
package unnamed;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The server knows the device's identity key from pairing. A hello is accepted when it carries a
 * session key and its signature, over the hello's client fields and that session key (the token),
 * holds for the device's key; the answer is {"type":"welcome","stream":...}, else
 * {"type":"rejected"} and the connection is closed.
 */
public final class SessionServer implements Closeable {
    /** A hello as it came: on which connection (1, 2, ...) and whether its signature held. */
    public static final class Hello {
        public final int connection;
        public final JSONObject message;
        public final boolean verified;

        Hello(int connection, JSONObject message, boolean verified) {
            this.connection = connection;
            this.message = message;
            this.verified = verified;
        }
    }

    private final PublicKey deviceKey;
    private final ServerSocket server;
    private final List<Hello> hellos = new CopyOnWriteArrayList<>();
    private final List<Socket> clients = new CopyOnWriteArrayList<>();
    private final AtomicInteger connections = new AtomicInteger();

    /** deviceKey: the device's identity public key, X.509 in Base64, as the device shows it. */
    public SessionServer(String deviceKey) throws IOException, GeneralSecurityException {
        this.deviceKey = KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(deviceKey)));
        server = new ServerSocket(0, 8, InetAddress.getLoopbackAddress());
        Thread acceptor = new Thread(this::accept, "session-server");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    public InetSocketAddress address() {
        return new InetSocketAddress(server.getInetAddress(), server.getLocalPort());
    }

    public List<Hello> hellos() {
        return new ArrayList<>(hellos);
    }

    /** Drops every open connection, as a server restart or a lost network would. */
    public void dropClients() {
        for (Socket client : clients) {
            closeQuietly(client);
        }
    }

    @Override
    public void close() {
        closeQuietly(server);
        dropClients();
    }

    private void accept() {
        while (!server.isClosed()) {
            try {
                Socket client = server.accept();
                clients.add(client);
                int connection = connections.incrementAndGet();
                Thread serving = new Thread(() -> serve(client, connection), "session-server-" + connection);
                serving.setDaemon(true);
                serving.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket client, int connection) {
        try {
            BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.UTF_8));
            OutputStream out = client.getOutputStream();
            String line;
            while ((line = in.readLine()) != null) {
                JSONObject message = new JSONObject(line);
                if (!"hello".equals(message.optString("type"))) {
                    continue;
                }
                boolean verified = verify(message);
                hellos.add(new Hello(connection, message, verified));
                JSONObject answer = verified
                        ? new JSONObject().put("type", "welcome").put("stream", "stream-" + connection)
                        : new JSONObject().put("type", "rejected");
                out.write((answer + "\n").getBytes(StandardCharsets.UTF_8));
                out.flush();
                if (!verified) {
                    break;
                }
            }
        } catch (IOException | JSONException e) {
            // The connection is over either way.
        } finally {
            clients.remove(client);
            closeQuietly(client);
        }
    }

    private boolean verify(JSONObject hello) {
        String sessionKey = hello.optString("publicKey", "");
        String signature = hello.optString("signature", "");
        if (sessionKey.isEmpty() || signature.isEmpty()) {
            return false;
        }
        String token = hello.optString("label") + "\n" + hello.optString("version") + "\n" + hello.optInt("code") + "\n"
                + hello.optString("session", "") + "\n" + hello.optString("resume", "") + "\n" + sessionKey;
        try {
            // The session key must be a key, though only the device's key signs.
            KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(sessionKey)));
            Signature verifier = Signature.getInstance("SHA256withECDSA");
            verifier.initVerify(deviceKey);
            verifier.update(token.getBytes(StandardCharsets.UTF_8));
            return verifier.verify(Base64.getDecoder().decode(signature));
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return false;
        }
    }

    private static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (IOException e) {
            // Closing is all that is wanted.
        }
    }
}
