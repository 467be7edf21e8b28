package unnamed;

/**
 * The text that the device signs for a hello: the hello's client and key fields, one per line,
 * absent ones empty. The server rebuilds it from the hello to check the signature.
 */
public final class TokenBuilder {
    private TokenBuilder() {
    }

    public static String build(String label, String version, int code, String sessionId, String resumeToken,
            String publicKey) {
        // A null session or resume token becomes an empty line, so there are always six lines. For
        // example, label "a", version "1", code 2 and no session give "a\n1\n2\n\n\npk". The
        // server must build the same order.
        return label + "\n" + version + "\n" + code + "\n" + (sessionId != null ? sessionId : "") + "\n"
                + (resumeToken != null ? resumeToken : "") + "\n" + publicKey;
    }
}
