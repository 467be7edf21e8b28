/*
 * Checks the friend-game codec and the LAN line reader on in-memory strings: a hello decodes to
 * its fields, malformed lines are refused, and a stream splits into text, too-large and closed
 * results.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.io.BufferedReader;
import java.io.StringReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The friend-game protocol and the LAN socket link it travels on, on this machine (loopback). */
@RunWith(RobolectricTestRunner.class)
public final class LanGameTest {
    @Test
    public void helloCarriesItsFields() {
        Envelope hello = MessageCodec.decode(MessageCodec.hello("id1", "Ana", "KEY", 1612, "n0", "SIG"));
        assertEquals("hello", hello.type);
        // A hello decodes to no typed message, so its fields are read from the JSON body.
        assertNull(hello.message);
        assertEquals("Ana", hello.field("name"));
        assertEquals(1612, hello.body.optInt("rating"));
        // The signed text joins type, id, name and nonce with bars, leaving out key, rating and
        // signature.
        assertEquals("hello|id1|Ana|n0", MessageCodec.helloPayload("id1", "Ana", "n0"));
    }

    @Test
    public void malformedLinesAreRefused() {
        for (String line : new String[] {"", "not json", "{\"t\":\"move\",\"uci\":\"e2e4\"}", "{\"t\":\"dance\"}",
                "{\"t\":\"hello\",\"id\":\"x\"}"}) {
            try {
                MessageCodec.decode(line);
                // Reached only if decode returned instead of throwing.
                fail("decoded " + line);
            } catch (IllegalArgumentException expected) {
                // refused as it should be
            }
        }
    }

    @Test
    public void readerSplitsLinesAndSkipsOversizedOnes() {
        StringBuilder huge = new StringBuilder();
        // The loop runs MAX_LINE + 1 times, one character past the limit.
        for (int i = 0; i <= LanConnection.MAX_LINE; i++) {
            huge.append('x');
        }
        BufferedReader reader = new BufferedReader(new StringReader("first\r\n" + huge + "\nlast\n"));
        // The \r before \n is dropped.
        assertEquals(new TextLine("first"), LanConnection.read(null, reader));
        // The oversized line is skipped whole, so the next read still gets "last".
        assertSame(TooLargeMessage.INSTANCE, LanConnection.read(null, reader));
        assertEquals(new TextLine("last"), LanConnection.read(null, reader));
        // End of stream reads as a closed link.
        assertSame(ClosedMessage.INSTANCE, LanConnection.read(null, reader));
    }
}
