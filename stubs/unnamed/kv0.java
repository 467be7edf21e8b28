// Stands in for androidx.navigation.AnimBuilder (minified): the enter and exit animation ids.
package unnamed;

public class kv0 {
    public int e;
    public int f;
}
