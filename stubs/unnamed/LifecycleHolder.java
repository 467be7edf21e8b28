// Stands in for the androidx.activity lifecycle observer that ComponentActivity makes lazily and registers (ActivityLambda case 2).
package unnamed;

public final class LifecycleHolder implements LifecycleObserver {
}
