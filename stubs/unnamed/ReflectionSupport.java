// Stands in for kotlin.jvm.internal.Reflection without kotlin-reflect: references are plain classes.
package unnamed;

public final class ReflectionSupport {
    public static final ReflectionSupport INSTANCE = new ReflectionSupport();

    public static DeclarationContainer classReference(Class jClass) {
        return () -> jClass;
    }
}
