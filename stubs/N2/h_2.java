// Stand-in for the Kotlin CoroutineContext.Key: keys are compared with ==.
package N2;

public interface h_2 {
}
