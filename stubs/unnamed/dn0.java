// Stands in for an unidentified Compose state object that yl.a takes as its first argument.
package unnamed;

public class dn0 {
}
