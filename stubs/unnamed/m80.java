// Stands in for a Compose slot wrapper (minified) around the value it holds.
package unnamed;

public final class m80 {
    public Object a;
}
