// Stands in for the unidentified argument RecomposeContent's composable takes after its scope.
package unnamed;

public final class SourceModel {
}
