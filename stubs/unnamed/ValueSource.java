// Stands in for an unidentified library source type that ProgressStore chains after an empty one.
package unnamed;

public interface ValueSource {
}
