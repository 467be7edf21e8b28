// Stands in for androidx.compose.ui.text.AnnotatedString.Annotation, the marker interface.
package unnamed;

public interface Annotation {
}
