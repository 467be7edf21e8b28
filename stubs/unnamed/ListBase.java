// Stands in for the chain of kotlin.collections facade classes that CollectionsKt extends.
package unnamed;

public abstract class ListBase {
}
