// Stands in for a composition local's compute lambda (CompositionLocalAccessorScope.() -> T, a kotlin Function1) under a recovered name.
package unnamed;

public interface ValueProvider extends Function1Base {
}
