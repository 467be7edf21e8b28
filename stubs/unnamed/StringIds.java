// Stands in for kotlin.text's CharSequence.isEmpty() under a recovered name.
package unnamed;

public final class StringIds {
    private StringIds() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text.length() == 0;
    }
}
