// Stands in for a Compose foundation request (minified, unidentified) with a job to complete.
package unnamed;

public class ae {
    /** The job completed when the request is done, or null. */
    public JobBase b;
}
