// Stands in for kotlin.Unit: the one Unit value, also reached as Unit.INSTANCE and
// UnitValue.INSTANCE and NoResult.INSTANCE.
package unnamed;

public final class UnitObject implements Unit, UnitValue, NoResult {
    public static final UnitObject INSTANCE = new UnitObject();

    private UnitObject() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
