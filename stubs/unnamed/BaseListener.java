// Stands in for the unidentified listener base that ActionListener extends.
package unnamed;

public interface BaseListener {
}
