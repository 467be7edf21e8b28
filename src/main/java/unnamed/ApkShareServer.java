package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;

/**
 * The small HTTP server of the share screen: a page at "/" that links the APK, and the APK itself
 * at "/" + fileName. CaptureTask runs it: kind 8 is the accept loop, kind 7 answers one client on
 * its own thread. It listens on this machine only (loopback), on a free port.
 */
public final class ApkShareServer {
    public final File apkFile;
    public final String fileName;
    /** The port while the server runs, null while it is stopped; the share screen follows it. */
    public final StateFlowImpl port = FlowAndComposeHelpers.mutableStateFlow(null);
    private ServerSocket serverSocket;

    public ApkShareServer(File apkFile, String fileName) {
        this.apkFile = apkFile;
        this.fileName = fileName;
    }

    /** Starts serving on this machine only (loopback), if not already, and returns the port. */
    public synchronized int start() throws IOException {
        return start(InetAddress.getLoopbackAddress());
    }

    /** Starts serving on address (the Wi-Fi address the screen shows), if not already; returns the port. */
    public synchronized int start(InetAddress address) throws IOException {
        if (serverSocket != null && !serverSocket.isClosed()) {
            return serverSocket.getLocalPort();
        }
        ServerSocket socket = new ServerSocket(0, 50, address);
        serverSocket = socket;
        Threads.startThread("apk-share-server", new CaptureTask(8, socket, this));
        port.setValue(socket.getLocalPort());
        return socket.getLocalPort();
    }

    /** Stops accepting; a download already running finishes on its own thread. */
    public synchronized void stop() {
        ServerSocket socket = serverSocket;
        serverSocket = null;
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException e) {
                // Closing is all that stop wants; a failed close leaves nothing to do.
            }
        }
        port.setValue(null);
    }

    public synchronized boolean isRunning() {
        return serverSocket != null && !serverSocket.isClosed();
    }

    /** The page a browser gets at "/": the file's name and size and a download link. */
    public byte[] indexPage() {
        String name = escape(fileName);
        long kib = (apkFile.length() + 1023) / 1024;
        String page = "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                + "<title>" + name + "</title></head>\n<body style=\"font-family:sans-serif;text-align:center;padding:2em\">\n"
                + "<h1>" + name + "</h1>\n<p>" + kib + " KiB</p>\n"
                + "<p><a href=\"/" + escape(fileName) + "\" download>Download</a></p>\n"
                + "<p>Allow installing from this source when Android asks.</p>\n</body></html>\n";
        return page.getBytes(StandardCharsets.UTF_8);
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /**
     * Writes the status line and headers: the type, the length, extra (whole header lines, each
     * ending in CRLF, or "") and Connection: close, then the blank line.
     */
    public static void writeHeaders(OutputStream out, int code, String reason, String contentType, long length, String extra)
            throws IOException {
        String head = "HTTP/1.1 " + code + " " + reason + "\r\n"
                + "Content-Type: " + contentType + "\r\n"
                + "Content-Length: " + length + "\r\n"
                + extra
                + "Connection: close\r\n"
                + "\r\n";
        out.write(head.getBytes(StandardCharsets.ISO_8859_1));
    }
}
