package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Issue 16: the share server (ApkShareServer, with CaptureTask's accept loop and client handler)
 * answered by an HTTP client on this machine.
 */
public final class AppShareTest {
    private File apk;
    private ApkShareServer server;
    private int port;

    @Before
    public void startServer() throws IOException {
        apk = File.createTempFile("base", ".apk");
        byte[] bytes = new byte[200_000];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) (i * 31);
        }
        Files.write(apk.toPath(), bytes);
        server = new ApkShareServer(apk, "Chess.apk");
        port = server.start();
    }

    @After
    public void stopServer() {
        server.stop();
        apk.delete();
    }

    /** The whole answer to request: head (status line and headers) and body. */
    private String[] ask(String request, ByteArrayOutputStream body) throws IOException {
        try (Socket socket = new Socket(InetAddress.getLoopbackAddress(), port)) {
            OutputStream out = socket.getOutputStream();
            out.write(request.getBytes(StandardCharsets.ISO_8859_1));
            out.flush();
            InputStream in = socket.getInputStream();
            byte[] all = in.readAllBytes();
            String text = new String(all, StandardCharsets.ISO_8859_1);
            int end = text.indexOf("\r\n\r\n");
            body.write(all, end + 4, all.length - end - 4);
            return text.substring(0, end).split("\r\n");
        }
    }

    private static String header(String[] head, String name) {
        for (String line : head) {
            if (line.regionMatches(true, 0, name + ":", 0, name.length() + 1)) {
                return line.substring(name.length() + 1).trim();
            }
        }
        return null;
    }

    @Test
    public void servesThePageTheApkAndRefusesTheRest() throws IOException {
        ByteArrayOutputStream page = new ByteArrayOutputStream();
        String[] head = ask("GET / HTTP/1.1\r\nHost: phone\r\n\r\n", page);
        assertEquals("HTTP/1.1 200 OK", head[0]);
        assertEquals("text/html; charset=utf-8", header(head, "Content-Type"));
        assertArrayEquals(server.indexPage(), page.toByteArray());
        assertTrue(page.toString("UTF-8").contains("href=\"/Chess.apk\""));

        ByteArrayOutputStream file = new ByteArrayOutputStream();
        head = ask("GET /Chess.apk HTTP/1.1\r\nHost: phone\r\nUser-Agent: test\r\n\r\n", file);
        assertEquals("HTTP/1.1 200 OK", head[0]);
        assertEquals("application/vnd.android.package-archive", header(head, "Content-Type"));
        assertEquals("attachment; filename=\"Chess.apk\"", header(head, "Content-Disposition"));
        assertEquals(String.valueOf(apk.length()), header(head, "Content-Length"));
        assertArrayEquals(Files.readAllBytes(apk.toPath()), file.toByteArray());

        ByteArrayOutputStream missing = new ByteArrayOutputStream();
        head = ask("GET /other.apk HTTP/1.1\r\nHost: phone\r\n\r\n", missing);
        assertEquals("HTTP/1.1 404 Not Found", head[0]);
        assertEquals("Not Found", missing.toString("UTF-8"));

        head = ask("POST / HTTP/1.1\r\nHost: phone\r\nContent-Length: 0\r\n\r\n", new ByteArrayOutputStream());
        assertEquals("HTTP/1.1 405 Method Not Allowed", head[0]);
    }

    @Test
    public void headAndQueriesAreAnsweredLikeTheirPaths() throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        String[] head = ask("HEAD /Chess.apk HTTP/1.1\r\n\r\n", body);
        assertEquals("HTTP/1.1 200 OK", head[0]);
        assertEquals(String.valueOf(apk.length()), header(head, "Content-Length"));
        assertEquals(0, body.size());
        head = ask("GET /index.html?from=qr HTTP/1.1\r\n\r\n", new ByteArrayOutputStream());
        assertEquals("HTTP/1.1 200 OK", head[0]);
    }

    @Test
    public void stopClosesThePortAndStartIsIdempotent() throws IOException {
        assertEquals(port, server.start());
        assertEquals(port, server.port.getValue());
        server.stop();
        assertFalse(server.isRunning());
        assertNull(server.port.getValue());
        try (Socket ignored = new Socket(InetAddress.getLoopbackAddress(), port)) {
            throw new AssertionError("the port still accepts after stop");
        } catch (IOException expected) {
            // refused: nothing listens any more
        }
    }
}
