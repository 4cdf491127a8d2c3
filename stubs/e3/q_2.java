// Stand-in for the kotlinx internal system properties: a is the processor count.
package e3;

public final class q_2 {
    public static final int a = Runtime.getRuntime().availableProcessors();
}
