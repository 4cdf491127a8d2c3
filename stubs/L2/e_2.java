// Stand-in for the Kotlin Result.Failure: a failed result; a(x) gives its exception, else null.
package L2;

public final class e_2 {
    public final Throwable exception;

    public e_2(Throwable exception) {
        this.exception = exception;
    }

    public static Throwable a(Object result) {
        return result instanceof e_2 ? ((e_2) result).exception : null;
    }
}
