// Stands in for a second Compose foundation Interaction (minified) that an interaction source emits.
package unnamed;

public interface ke0 {
}
