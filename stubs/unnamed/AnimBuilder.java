// Stands in for androidx.navigation.AnimBuilder: the enter and exit animation ids.
package unnamed;

public class AnimBuilder {
    public int e;
    public int f;
}
