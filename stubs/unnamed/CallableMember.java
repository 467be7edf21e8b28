// Stands in for kotlin.reflect.KCallable as kotlin.jvm.internal.CallableReference names it.
package unnamed;

public interface CallableMember {
}
