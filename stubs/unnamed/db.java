// Stands in for androidx.compose.ui.text.AnnotatedString.Annotation (minified).
package unnamed;

public interface db {
}
