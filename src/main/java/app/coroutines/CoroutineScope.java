/*
 * Gives a scope's context, typed as N2.i_2, through getContext.
 */
package app.coroutines;

public interface CoroutineScope {
    N2.i_2 getContext();
}
