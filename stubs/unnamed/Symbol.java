// Stands in for kotlinx.coroutines.internal.Symbol: a named marker compared by identity.
package unnamed;

/** Not final: MarkerSymbol is another name of it. */
public class Symbol {
    public final String symbol;

    /** The second argument is the unused default-argument mask the minified constructor keeps. */
    public Symbol(String symbol, int mask) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
