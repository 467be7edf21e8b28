// Stands in for the tag (unidentified) a TaggedValueCollector keeps with each value.
package unnamed;

public class ValueTag {
}
