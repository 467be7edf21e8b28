// Stands in for kotlin.Unit under one of its recovered names; the single instance is qu1.a.
package unnamed;

public interface Unit {
    Unit INSTANCE = qu1.a;
}
