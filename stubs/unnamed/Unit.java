// Stands in for kotlin.Unit under one of its recovered names; the single instance is UnitObject.a.
package unnamed;

public interface Unit {
    Unit INSTANCE = UnitObject.a;
}
