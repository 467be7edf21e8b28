// Stands in for kotlin.reflect.KDeclarationContainer: the class or file that declares a callable.
package unnamed;

public interface DeclarationContainer {
    Class getJClass();
}
