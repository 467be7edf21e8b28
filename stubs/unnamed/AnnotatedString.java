// Stands in for androidx.compose.ui.text.AnnotatedString: f is the plain text.
package unnamed;

public final class AnnotatedString implements CharSequence {
    public final String f;

    public AnnotatedString(String text) {
        this.f = text;
    }

    @Override
    public int length() {
        return f.length();
    }

    @Override
    public char charAt(int index) {
        return f.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        // A start past end throws from substring here, not IllegalArgumentException as in the
        // library.
        return new AnnotatedString(f.substring(start, end));
    }

    @Override
    public String toString() {
        return f;
    }
}
