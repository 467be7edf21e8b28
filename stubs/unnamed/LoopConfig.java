// Stands in for an unidentified library type: the configuration an EventLoop runs with.
package unnamed;

public interface LoopConfig {
}
