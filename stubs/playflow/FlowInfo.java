// Stand-in for the review flow info handed to the caller.
package playflow;

public interface FlowInfo {
}
