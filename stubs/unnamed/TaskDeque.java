// Stands in for kotlin.collections.ArrayDeque (AndroidComposeView's out-of-frame task queue) under a recovered name.
package unnamed;

/**
 * java.util.ArrayDeque throws on null elements, which kotlin.collections.ArrayDeque accepts.
 */
public final class TaskDeque extends java.util.ArrayDeque<Object> {
}
