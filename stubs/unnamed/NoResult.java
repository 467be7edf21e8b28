// Stands in for kotlin.Unit under a recovered name; the single instance is UnitObject.a.
package unnamed;

public interface NoResult {
    NoResult INSTANCE = UnitObject.a;
}
