// Stands in for an unidentified library disposer interface (NoOpAction implements it).
package unnamed;

public interface Disposable {
    void perform();
}
