// Stands in for kotlin.Unit under one of its recovered names; the single instance is UnitObject.INSTANCE.
package unnamed;

public interface Unit {
    Unit INSTANCE = UnitObject.INSTANCE;
}
