// Stands in for a Compose internal value (minified, unidentified) captured by a j7 lambda.
package unnamed;

public class m7 {
}
