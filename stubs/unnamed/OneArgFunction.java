// Stands in for kotlin.jvm.functions.Function1 under a recovered name; d60 is the full type.
package unnamed;

public interface OneArgFunction extends d60 {
}
