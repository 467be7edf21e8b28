// Stands in for an unidentified library singleton that bz1 re-exports (minified).
package unnamed;

public final class az1 {
    public static final az1 a = new az1();

    private az1() {
    }
}
