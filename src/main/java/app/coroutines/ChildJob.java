/*
 * Marker job type that adds no members to Job.
 */
package app.coroutines;

public interface ChildJob extends Job {
}
