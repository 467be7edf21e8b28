/*
 * Wraps a Throwable so that a failure can be carried as a value.
 */
package unnamed;

public final class Failure {
    public final Throwable error;

    public Failure(Throwable error) {
        this.error = error;
    }
}
