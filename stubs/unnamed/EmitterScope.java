// Stands in for androidx.compose.runtime.ProduceStateScope (a flow collector) under a recovered name.
package unnamed;

public interface EmitterScope {
}
