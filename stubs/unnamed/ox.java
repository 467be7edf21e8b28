// Stands in for a Compose foundation drag delta (minified): the packed Offset and whether it is reversed.
package unnamed;

public class ox {
    public long a;
    public boolean b;
}
