// Stands in for a Compose internal value (minified, unidentified) captured by a SetupLambda lambda.
package unnamed;

public class m7 {
}
