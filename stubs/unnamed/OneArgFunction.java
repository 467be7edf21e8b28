// Stands in for kotlin.jvm.functions.Function1 under a recovered name; Function1Base is the full type.
package unnamed;

public interface OneArgFunction extends Function1Base {
}
