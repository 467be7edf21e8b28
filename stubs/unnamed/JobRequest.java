// Stands in for a Compose foundation request (unidentified) with a job to complete.
package unnamed;

public class JobRequest {
    /** The job completed when the request is done, or null. */
    public JobBase job;
}
