// Stand-in for the Kotlin Continuation: its context and e(result), the resume with a result.
package N2;

public interface d_2 {
    i_2 getContext();

    void e(Object result);
}
