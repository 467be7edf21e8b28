// Stands in for kotlin.Unit under one of its recovered names; the single instance is qu1.a.
package unnamed;

public interface UnitValue {
    UnitValue INSTANCE = qu1.a;
}
