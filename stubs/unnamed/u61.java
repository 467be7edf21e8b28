// Stands in for the prefetch scheduler Compose uses under Robolectric (minified): it schedules nothing.
package unnamed;

public final class u61 implements ComposePrefetchScheduler {
}
