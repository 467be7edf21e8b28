// Stands in for kotlin.Unit under a recovered name; the single instance is qu1.a.
package unnamed;

public interface NoResult {
    NoResult INSTANCE = qu1.a;
}
