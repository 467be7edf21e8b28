// Stands in for a minified class of R8 outlines: hash steps, string concat, Compose groups.
package unnamed;

import android.content.Context;

/**
 * The hash and concat outlines, and the Compose group outlines f, i and t. The hash steps are Hashing's.
 */
public final class d20 {
    private d20() {
    }

    /** (hash + Integer.hashCode(value)) * factor. */
    public static int addIntHash(int value, int hash, int factor) {
        return Hashing.hashInt(value, hash, factor);
    }

    /** (hash + Long.hashCode(value)) * factor. */
    public static int addLongHash(int hash, int factor, long value) {
        return Hashing.hashLong(hash, factor, value);
    }

    /** prefix + value + suffix. */
    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + value, e.g. "~" + 1200. */
    public static String prefixed(String prefix, int value) {
        return prefix + value;
    }

    /** A builder holding a + b + c + d + e, for the caller to append the remaining fields to. */
    public static StringBuilder concatBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** The inlined "set composite key hash" step of Row, Column and Box: the setter on the open node. */
    public static void setCompositeKeyHash(int hash, Composer composer, ComposeUiNodeSetter setter, Composer sameComposer) {
        setter.g(composer.currentNode(), hash);
    }

    /** A group (key) around LocalContentColor.current.copy(alpha). */
    public static long contentColorWithAlpha(Composer composer, int key, Composer sameComposer, float alpha, boolean unused) {
        composer.startReplaceGroup(key);
        long color = ComposeColor.copy(alpha, ContentColorKt.localContentColor(composer));
        composer.endGroup(false);
        return color;
    }

    /** A group (key) around stringResource(id). */
    public static String stringResourceGroup(Composer composer, int key, int id, Composer sameComposer, boolean unused) {
        composer.startReplaceGroup(key);
        String text = ((Context) composer.consume(AndroidLocals.context)).getResources().getString(id);
        composer.endGroup(false);
        return text;
    }
}
