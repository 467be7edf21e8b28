// Stands in for an unidentified library constant holding one numeric code.
package unnamed;

public final class CodeEntry {
    public final int code;

    public CodeEntry(int code) {
        this.code = code;
    }
}
