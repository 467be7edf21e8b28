// Stands in for kotlin.jvm.internal.Ref.ObjectRef under a recovered name (the full class is Holder).
package unnamed;

public class MutableRef extends Holder {
    public MutableRef() {
    }
}
