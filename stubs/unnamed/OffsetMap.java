// Stands in for Compose UI's OffsetMapping (original to transformed text offsets).
package unnamed;

public interface OffsetMap {
    int toTransformed(int offset);
}
