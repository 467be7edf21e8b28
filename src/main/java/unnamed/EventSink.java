/*
 * Declares two operations on a value: handling it together with Callbacks, a Composer and an int,
 * and disposing of it.
 */
package unnamed;

public interface EventSink {
    void dispose(Object obj);

    void handle(Object obj, Callbacks callbacks, Composer composer, int i);
}
