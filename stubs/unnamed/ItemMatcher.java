// Stands in for an unidentified library two-item matcher interface that ChessEngine implements.
package unnamed;

public interface ItemMatcher {
    boolean matches(Object first, Object second);
}
