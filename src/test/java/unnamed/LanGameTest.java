package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.BufferedReader;
import java.io.StringReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The friend-game protocol and the LAN socket link it travels on, on this machine (loopback). */
@RunWith(RobolectricTestRunner.class)
public final class LanGameTest {
    private static Envelope roundTrip(GameMessage message) {
        String line = MessageCodec.encode(message);
        assertFalse(line.contains("\n"));
        return MessageCodec.decode(line);
    }

    @Test
    public void messagesRoundTrip() {
        MoveMsg move = new MoveMsg("e7e8q", 61_250L, "game-1", 31);
        assertEquals(move, roundTrip(move).message);
        ChatMessage chat = new ChatMessage("gg \"well played\"\nrematch?", null, "game-1");
        assertEquals(chat, roundTrip(chat).message);
        ChatMessage image = new ChatMessage(null, "iVBORw0KGgo=", "game-1");
        Envelope decoded = roundTrip(image);
        assertEquals(image, decoded.message);
        assertNull(((ChatMessage) decoded.message).text);
        PeerMessage leave = new PeerMessage("game-1", true);
        assertEquals(leave, roundTrip(leave).message);
    }

    @Test
    public void helloCarriesItsFields() {
        Envelope hello = MessageCodec.decode(MessageCodec.hello("id1", "Ana", "KEY", 1612, "n0", "SIG"));
        assertEquals("hello", hello.type);
        assertNull(hello.message);
        assertEquals("Ana", hello.field("name"));
        assertEquals(1612, hello.body.optInt("rating"));
        assertEquals("hello|id1|Ana|n0", MessageCodec.helloPayload("id1", "Ana", "n0"));
    }

    @Test
    public void malformedLinesAreRefused() {
        for (String line : new String[] {"", "not json", "{\"t\":\"move\",\"uci\":\"e2e4\"}", "{\"t\":\"dance\"}",
                "{\"t\":\"hello\",\"id\":\"x\"}"}) {
            try {
                MessageCodec.decode(line);
                fail("decoded " + line);
            } catch (IllegalArgumentException expected) {
                // refused as it should be
            }
        }
    }

    @Test
    public void readerSplitsLinesAndSkipsOversizedOnes() {
        StringBuilder huge = new StringBuilder();
        for (int i = 0; i <= LanConnection.MAX_LINE; i++) {
            huge.append('x');
        }
        BufferedReader reader = new BufferedReader(new StringReader("first\r\n" + huge + "\nlast\n"));
        assertEquals(new TextLine("first"), LanConnection.read(null, reader));
        assertSame(TooLargeMessage.INSTANCE, LanConnection.read(null, reader));
        assertEquals(new TextLine("last"), LanConnection.read(null, reader));
        assertSame(ClosedMessage.INSTANCE, LanConnection.read(null, reader));
    }

    /** Two ends of a loopback socket: lines written on one are decoded and handed over on the other. */
    @Test
    public void linkCarriesMessagesAndReportsItsEnd() throws Exception {
        gs scope = gs.of(CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault())));
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            Socket outgoing = new Socket(InetAddress.getLoopbackAddress(), server.getLocalPort());
            LanConnection sender = new LanConnection(outgoing);
            LanConnection receiver = new LanConnection(server.accept());
            List<Envelope> received = new CopyOnWriteArrayList<>();
            CountDownLatch two = new CountDownLatch(2);
            CountDownLatch closed = new CountDownLatch(1);
            receiver.handlers.add(e -> {
                received.add((Envelope) e);
                two.countDown();
                return qu1.a;
            });
            receiver.onClosed = () -> {
                closed.countDown();
                return qu1.a;
            };
            receiver.start(scope);
            MoveMsg move = new MoveMsg("g1f3", 300_000L, "g", 1);
            assertTrue(sender.send(MessageCodec.encode(move)));
            assertTrue(sender.send("garbage that is skipped"));
            assertTrue(sender.send(MessageCodec.encode(new ChatMessage("hi", null, "g"))));
            assertTrue(two.await(10, TimeUnit.SECONDS));
            assertEquals(move, received.get(0).message);
            assertEquals("chat", received.get(1).type);
            sender.close();
            assertTrue(closed.await(10, TimeUnit.SECONDS));
            assertFalse(sender.send("{}"));
        } finally {
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}
