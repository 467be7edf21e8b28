// Stands in for Compose foundation's text field handle/interaction mode enum under a recovered name.
package unnamed;

public enum FieldMode {
}
