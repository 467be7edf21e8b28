/*
 * Holds what describes a callable reference: its receiver, owner class, name, signature and
 * whether it is top level. It builds the declaration container for the owner on request, and
 * subclasses supply the reflected member through createReflection.
 */
package unnamed;

import java.io.Serializable;

public abstract class FunctionReferenceBase implements CallableMember, Serializable {
    public final boolean isTopLevel;
    public final Class ownerClass;
    public final Object receiver;
    public transient CallableMember reflected;
    public final String name;
    public final String signature;

    public abstract CallableMember createReflection();

    public FunctionReferenceBase(Object receiver, Class ownerClass, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.ownerClass = ownerClass;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    public final DeclarationContainer reflect() {
        // Top-level references get a new TopLevelReference over the owner class on each call; all
        // others go through ReflectionSupport.classReference.
        if (this.isTopLevel) {
            ReflectionSupport.INSTANCE.getClass();
            return new TopLevelReference(this.ownerClass);
        }
        return ReflectionSupport.classReference(this.ownerClass);
    }
}
