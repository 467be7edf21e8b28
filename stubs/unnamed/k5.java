// Stands in for a Compose ui task (minified) posted to a view: a Runnable.
package unnamed;

public interface k5 extends Runnable {
}
