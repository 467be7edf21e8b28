// Stands in for kotlin.Unit under one of its recovered names; the single instance is UnitObject.INSTANCE.
package unnamed;

public interface UnitValue {
    UnitValue INSTANCE = UnitObject.INSTANCE;
}
