// Stands in for a callback (minified, unidentified) that an sc0 holder keeps.
package unnamed;

public interface qc0 {
}
