// Stands in for androidx.compose.runtime.SlotTable (minified).
package unnamed;

public final class li1 {
    public int f;

    public ki1 c() {
        return new ki1();
    }
}
