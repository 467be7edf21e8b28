// Stands in for kotlinx.coroutines.internal.Symbol under a recovered name; Symbol is the full type.
package unnamed;

public final class MarkerSymbol extends Symbol {
    public MarkerSymbol(String symbol) {
        super(symbol, 1);
    }
}
