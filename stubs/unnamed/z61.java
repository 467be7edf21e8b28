// Stands in for a Compose foundation Interaction (minified) that an interaction source emits.
package unnamed;

public interface z61 {
}
