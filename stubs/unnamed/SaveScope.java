// Stands in for a saveable value provider (kotlin.jvm.functions.Function0) under a recovered name.
package unnamed;

public interface SaveScope extends Function0Base {
}
