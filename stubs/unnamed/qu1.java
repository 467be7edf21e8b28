// Stands in for kotlin.Unit (minified): the one Unit value, also reached as Unit.INSTANCE and
// UnitValue.INSTANCE and NoResult.INSTANCE.
package unnamed;

public final class qu1 implements Unit, UnitValue, NoResult {
    public static final qu1 a = new qu1();

    private qu1() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
