// Stands in for a Compose composition-stack holder (minified) that knows its composer.
package unnamed;

public final class gp {
    public ComposerImpl e;
}
