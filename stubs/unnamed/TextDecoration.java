// Stands in for a SpanStyle attribute (the recovery's label; the slot is baselineShift's) under a recovered name.
package unnamed;

/** SpanStyle merges compare it with equals only. */
public interface TextDecoration {
}
