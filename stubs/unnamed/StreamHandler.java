// Stands in for an unidentified library type that handles the values of a StreamOwner's flow.
package unnamed;

public interface StreamHandler {
}
