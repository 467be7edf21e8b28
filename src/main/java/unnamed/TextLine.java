/*
 * Value holding one line of text, equal and hashed by that text alone; toString prints it as
 * Line(text=...).
 */
package unnamed;

public final class TextLine extends Colors {
    public final String text;

    public TextLine(String text) {
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof TextLine) && this.text.equals(((TextLine) obj).text);
        }
        else {
            return true;
        }
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return Hashing.concat("Line(text=", this.text, ")");
    }
}
