// Stands in for an R8-outlined StringBuilder concat under an invented name.
package unnamed;

public final class NetworkConfig {
    private NetworkConfig() {
    }

    /** A builder holding a + b + c + d + e, for the caller to append the rest to. */
    public static StringBuilder joinParts(String a, String b, String c, String d, String e) {
        return d20.concatBuilder(a, b, c, d, e);
    }
}
