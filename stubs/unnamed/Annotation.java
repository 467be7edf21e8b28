// Stands in for Compose's AnnotatedString.Annotation marker interface (minified).
package unnamed;

public interface Annotation {
}
