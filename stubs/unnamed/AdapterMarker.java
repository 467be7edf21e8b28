// Stands in for the unidentified library interface without members that NoOpAdapter implements.
package unnamed;

public interface AdapterMarker {
}
