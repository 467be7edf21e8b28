// Stands in for androidx.compose.ui.semantics.SemanticsConfiguration (minified).
package unnamed;

public final class uf1 implements hg1 {
    public boolean g;
    public boolean h;
}
