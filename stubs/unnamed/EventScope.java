// Stands in for Compose UI's AwaitPointerEventScope.
package unnamed;

public interface EventScope {
}
