// Stands in for a composable content lambda (@Composable () -> Unit, a kotlin Function2 of composer and changed flags) under a recovered name.
package unnamed;

public interface Content extends Function2Base {
}
