// Stands in for kotlin.jvm.internal.PackageReference: the file facade class of a top-level callable.
package unnamed;

public final class TopLevelReference implements DeclarationContainer {
    public final Class jClass;

    public TopLevelReference(Class jClass) {
        this.jClass = jClass;
    }

    @Override
    public Class getJClass() {
        return jClass;
    }
}
