// Stands in for kotlin.Unit under a recovered name; the single instance is UnitObject.INSTANCE.
package unnamed;

public interface NoResult {
    NoResult INSTANCE = UnitObject.INSTANCE;
}
