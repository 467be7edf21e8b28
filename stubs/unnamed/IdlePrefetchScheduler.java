// Stands in for the prefetch scheduler Compose uses under Robolectric: it schedules nothing.
package unnamed;

public final class IdlePrefetchScheduler implements ComposePrefetchScheduler {
}
