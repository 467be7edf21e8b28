// Stands in for kotlin.jvm.functions.Function4 under a recovered name.
package unnamed;

public interface QuaternaryCallback extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
