// Stands in for a material3 text-field value (unidentified) that the label-size callback's constructor takes.
package unnamed;

public class LabelScale {
}
