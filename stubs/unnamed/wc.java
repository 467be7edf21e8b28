// Stands in for kotlin.io.TextStreamsKt (readText) under a minified name that also holds Compose helpers.
package unnamed;

import java.io.Reader;

/** u (readText), d (Spacer) and a (text field). */
public final class wc {
    private wc() {
    }

    /** Reads the rest of reader into a String; the caller closes the reader. */
    public static String readText(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /** Spacer(modifier): shown only if its modifier makes it a drawing surface or clickable. */
    public static void spacer(Composer composer, Modifier modifier) {
        BoxKt.leaf(composer, "spacer", modifier);
    }

    /**
     * CommonDecorationBox(value, innerTextField, type, ..., label, singleLine, enabled,
     * interactionSource, contentPadding, colors, container): the container, the label, then the
     * field itself.
     */
    public static void commonDecorationBox(String value, Function2Base innerTextField, LabelPosition type, Object leadingIcon, Function2Base label,
            boolean singleLine, boolean enabled, MutableInteractionSource interactionSource, PaddingValues contentPadding, TextFieldColors colors,
            ComposableLambdaImpl container, ComposerImpl composer, int changed, int changed2) {
        // Icons and other slots are dropped; Compose also composes those given.
        if (container != null) {
            container.g(composer, 6);
        }
        if (label != null) {
            label.g(composer, 0);
        }
        innerTextField.g(composer, 0);
    }
}
