// Stands in for androidx.compose.ui.unit.TextUnitKt (the .sp builder and pack).
package unnamed;

public final class TextUnitKt {
    private TextUnitKt() {
    }

    /** value.sp. */
    public static long textUnit(int value) {
        return ComposeTextUnit.pack(0x100000000L, value);
    }

    /** pack(type, value). */
    public static long withUnit(float value, long type) {
        return ComposeTextUnit.pack(type, value);
    }
}
