// Stands in for a Compose internal value (unidentified) captured by a SetupLambda lambda.
package unnamed;

public class BlockValue {
}
