// Stands in for androidx.compose.ui.Alignment; ComposeBiasAlignment implements it.
package unnamed;

public interface ComposeAlignment {
    /**
     * Where a child of the packed IntSize size goes in the packed IntSize space, as a packed
     * IntOffset (first value in the high 32 bits, second in the low).
     */
    long align(long size, long space, LayoutDirection layoutDirection);
}
