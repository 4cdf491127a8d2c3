// Stand-in for the Kotlin completion-handler exception: wraps a coroutine's unhandled failure.
package L2;

public class b_2 extends RuntimeException {
    public b_2(String message, Throwable cause) {
        super(message, cause);
    }
}
