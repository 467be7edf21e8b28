// Stands in for the owner of a task run in its own coroutineScope (a library internal) under a recovered name.
package unnamed;

/** Only passed to ScopedTaskBlock; no member of it is called. */
public final class ScopedTask {
}
