/*
 * Checks the APK share server over real loopback sockets, its QR code and the share-sheet path.
 * Before each test a temporary file of 200,000 patterned bytes is served as "Chess.apk" on the
 * port that start returns, and after each test the server stops and the file is deleted. ask
 * writes a raw HTTP/1.1 request and splits the answer into head lines and body bytes, which header
 * searches. The QR test decodes the encoded address with ZXing. The share test drives
 * ShareWithAppAction on the main looper and reads the intent Robolectric recorded.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The share server (ApkShareServer, with CaptureTask's accept loop and client handler)
 * answered by an HTTP client on this machine.
 */
@RunWith(RobolectricTestRunner.class)
public final class AppShareTest {
    private File apk;
    private ApkShareServer server;
    /**
     * The port that start returned, which every socket in these tests connects to.
     */
    private int port;

    @Before
    public void startServer() throws IOException {
        apk = File.createTempFile("base", ".apk");
        byte[] bytes = new byte[200_000];
        for (int i = 0; i < bytes.length; i++) {
            // Each byte is i * 31 cut to 8 bits, so i = 9 gives 279, stored as 23. The body is
            // therefore not uniform, and a shifted or cut-short copy fails the byte comparisons.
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
        // A new connection is opened for each request, and the answer is read until the server
        // closes it, because readAllBytes only returns at end of stream.
        try (Socket socket = new Socket(InetAddress.getLoopbackAddress(), port)) {
            OutputStream out = socket.getOutputStream();
            out.write(request.getBytes(StandardCharsets.ISO_8859_1));
            out.flush();
            InputStream in = socket.getInputStream();
            byte[] all = in.readAllBytes();
            // ISO-8859-1 maps each byte to one char, so offsets in text equal offsets in all, and
            // the body can be copied from all starting just after the blank line.
            String text = new String(all, StandardCharsets.ISO_8859_1);
            int end = text.indexOf("\r\n\r\n");
            body.write(all, end + 4, all.length - end - 4);
            // If the answer has no blank line, end is -1 and this substring throws, so the test
            // errors out.
            return text.substring(0, end).split("\r\n");
        }
    }

    private static String header(String[] head, String name) {
        for (String line : head) {
            // The name and its colon are matched ignoring case, so "content-type: x" matches and
            // "Content-Types: x" does not. The first matching line wins, and null means the header
            // is absent.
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
        // The page links the file by the name given to the server, not by the temporary file's
        // name.
        assertTrue(page.toString("UTF-8").contains("href=\"/Chess.apk\""));

        ByteArrayOutputStream file = new ByteArrayOutputStream();
        head = ask("GET /Chess.apk HTTP/1.1\r\nHost: phone\r\nUser-Agent: test\r\n\r\n", file);
        assertEquals("HTTP/1.1 200 OK", head[0]);
        assertEquals("application/vnd.android.package-archive", header(head, "Content-Type"));
        assertEquals("attachment; filename=\"Chess.apk\"", header(head, "Content-Disposition"));
        // The declared length must equal the file's size, 200000, and the body after it must match
        // the file byte for byte.
        assertEquals(String.valueOf(apk.length()), header(head, "Content-Length"));
        assertArrayEquals(Files.readAllBytes(apk.toPath()), file.toByteArray());

        ByteArrayOutputStream missing = new ByteArrayOutputStream();
        head = ask("GET /other.apk HTTP/1.1\r\nHost: phone\r\n\r\n", missing);
        assertEquals("HTTP/1.1 404 Not Found", head[0]);
        assertEquals("Not Found", missing.toString("UTF-8"));

        ByteArrayOutputStream refused = new ByteArrayOutputStream();
        // POST is refused with 405 even with an empty body, while an unknown path under GET gets
        // 404.
        head = ask("POST / HTTP/1.1\r\nHost: phone\r\nContent-Length: 0\r\n\r\n", refused);
        assertEquals("HTTP/1.1 405 Method Not Allowed", head[0]);
        assertEquals("Method Not Allowed", refused.toString("UTF-8"));
    }

    @Test
    public void headAndQueriesAreAnsweredLikeTheirPaths() throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        String[] head = ask("HEAD /Chess.apk HTTP/1.1\r\n\r\n", body);
        assertEquals("HTTP/1.1 200 OK", head[0]);
        assertEquals(String.valueOf(apk.length()), header(head, "Content-Length"));
        // HEAD gets the same status and full Content-Length as GET, but no body bytes follow the
        // head.
        assertEquals(0, body.size());
        // The query string is ignored when the path is matched, so /index.html?from=qr is answered
        // with 200.
        head = ask("GET /index.html?from=qr HTTP/1.1\r\n\r\n", new ByteArrayOutputStream());
        assertEquals("HTTP/1.1 200 OK", head[0]);
    }

    /** The share screen's QR code (jf1.qrCode paints QrCode's modules) reads back as the address. */
    @Test
    public void theQrCodeReadsBackAsTheAddress() throws Exception {
        String address = "http://192.168.1.20:41234/";
        BitMatrix matrix = QrCode.encode(address);
        int scale = 4;
        // Each module is drawn as a 4 by 4 pixel block, so a 25-module-wide matrix gives a
        // 100-pixel side.
        int side = matrix.getWidth() * scale;
        int[] pixels = new int[side * side];
        for (int y = 0; y < side; y++) {
            for (int x = 0; x < side; x++) {
                pixels[y * side + x] = matrix.get(x / scale, y / scale) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(side, side, pixels)));
        // PURE_BARCODE tells the reader the image holds only the code, unrotated and without
        // noise.
        assertEquals(address, new QRCodeReader().decode(image,
                Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText());
    }

    /** Runs the share screen's "send with another app" (ShareWithAppAction, ActionRunner kind 2) to its end. */
    private static void sendWithAnotherApp(Application app, ComposeMutableState isSharing, ComposeMutableState shareFailed) {
        // The scope runs on the main dispatcher, so its main-thread steps run only when the looper
        // is idled in the loop below.
        FullCoroutineScope scope = FullCoroutineScope.of(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()));
        new ShareWithAppAction(scope, isSharing, shareFailed, app, "Chess").a();
        // The loop idles the main looper and yields so background work can progress. It fails
        // after 10 seconds if isSharing never goes back to false.
        long end = System.currentTimeMillis() + 10_000;
        while ((Boolean) isSharing.getValue()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("the share did not end");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
    }

    /** The other-apps path: a copy of the APK goes to the share sheet as a FileProvider Uri. */
    @Test
    public void anotherAppGetsTheApkThroughTheFileProvider() throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        // The action reads the package file from sourceDir, so pointing it at the temporary file
        // makes the shared copy checkable.
        app.getApplicationInfo().sourceDir = apk.getPath();
        ComposeMutableState isSharing = SnapshotStateKt.mutableStateOf(false);
        ComposeMutableState shareFailed = SnapshotStateKt.mutableStateOf(false);
        sendWithAnotherApp(app, isSharing, shareFailed);
        assertFalse((Boolean) shareFailed.getValue());
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/vnd.android.package-archive", send.getType());
        // The read grant lets the receiving app open the content Uri.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content://com.example.chessapp.fileprovider/share/Chess.apk", uri.toString());
        assertArrayEquals(Files.readAllBytes(apk.toPath()),
                Files.readAllBytes(new File(app.getCacheDir(), "share/Chess.apk").toPath()));

        // Without the package file the share fails, and the button can be pressed again.
        app.getApplicationInfo().sourceDir = new File(apk.getParentFile(), "missing.apk").getPath();
        // The same state objects are reused, which works because the first run must have set
        // isSharing back to false.
        sendWithAnotherApp(app, isSharing, shareFailed);
        assertTrue((Boolean) shareFailed.getValue());
        // No chooser is started when the copy fails.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void stopClosesThePortAndStartIsIdempotent() throws IOException {
        // A second start returns the same port instead of binding a new one.
        assertEquals(port, server.start());
        assertEquals(port, server.port.getValue());
        server.stop();
        assertFalse(server.isRunning());
        assertNull(server.port.getValue());
        // The connection must be refused. If it succeeds, the AssertionError is not an
        // IOException, so it escapes the catch and fails the test.
        try (Socket ignored = new Socket(InetAddress.getLoopbackAddress(), port)) {
            throw new AssertionError("the port still accepts after stop");
        } catch (IOException expected) {
            // refused: nothing listens any more
        }
    }
}
