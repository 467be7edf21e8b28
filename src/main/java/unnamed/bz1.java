/*
 * Gives implementers the constant a, set from az1.a when the interface initializes.
 */
package unnamed;

public interface bz1 {
    az1 a = az1.a;
}
