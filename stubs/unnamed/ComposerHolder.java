// Stands in for a Compose composition-stack holder that knows its composer.
package unnamed;

public final class ComposerHolder {
    public ComposerImpl composer;
}
