/*
 * Unit tests for the coroutine job and dispatcher classes. They cover a child job's context
 * lookups and its single completion, the reporting of a failure through the thread's
 * uncaught-exception handler, the key lookups and name of a dispatcher, and the dispatcher
 * defaults.
 */
package app.coroutines;

import static org.junit.Assert.*;

import N2.e_2;
import N2.i_2;
import N2.j_2;
import org.junit.Test;

public class CoroutinesTest {
    @Test
    public void completesOnceWithItsContext() {
        BaseDispatcher dispatcher = f3.d_2.m;
        AbstractCoroutine parent = new AbstractCoroutine(dispatcher, true);
        AbstractCoroutine job = new AbstractCoroutine(parent.getContext(), true);
        i_2 context = job.getContext();
        // In the child's context, e_2.j resolves to the parent's dispatcher, while
        // DispatcherKey.ALT_INSTANCE resolves to the child job itself rather than the parent.
        assertSame(dispatcher, context.b(e_2.j));
        assertSame(job, context.b(DispatcherKey.ALT_INSTANCE));
        assertSame(parent, job.parent);
        job.e("done");
        assertEquals("done", job.getState());
    }

    @Test
    public void failureIsReportedAndSecondCompletionThrows() {
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler old = thread.getUncaughtExceptionHandler();
        Throwable[] reported = new Throwable[1];
        // The report arrives on the current thread's uncaught-exception handler (see
        // CoroutineSupport.handleCoroutineException). The test puts a recorder there and restores
        // the old handler in finally, even if completion throws.
        thread.setUncaughtExceptionHandler((t, e) -> reported[0] = e);
        AbstractCoroutine job = new AbstractCoroutine(new UnconfinedDispatcher(), true);
        Exception boom = new Exception("boom"), again = new Exception("again");
        try {
            job.e(new L2.e_2(boom));
        } finally {
            thread.setUncaughtExceptionHandler(old);
        }
        assertSame(boom, ((CompletedExceptionally) job.getState()).cause);
        // The report is an L2.b_2 whose cause is the original exception, and the state still keeps
        // that same cause.
        assertTrue(reported[0] instanceof L2.b_2);
        assertSame(boom, reported[0].getCause());
        try {
            // The job has already completed, so completing it again must throw an
            // IllegalStateException whose message starts with the job's toString and whose cause
            // is the second exception.
            job.e(new L2.e_2(again));
            fail();
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage().startsWith("Job " + job));
            assertSame(again, e.getCause());
        }
    }

    @Test
    public void dispatcherKeysAndNames() {
        BaseDispatcher d = f3.c.l;
        assertSame(d, d.b(e_2.j));
        assertSame(d, d.b(BaseDispatcher.dispatcherKey));
        // The dispatcher answers e_2.j and its own dispatcherKey with itself and
        // DispatcherKey.INSTANCE with null; d gives j_2.j for those same two keys and the
        // dispatcher itself for the third.
        assertNull(d.b(DispatcherKey.INSTANCE));
        assertSame(j_2.j, d.d(e_2.j));
        assertSame(j_2.j, d.d(BaseDispatcher.dispatcherKey));
        assertSame(d, d.d(DispatcherKey.INSTANCE));
        assertTrue(d.isDispatchNeeded());
        assertFalse(new UnconfinedDispatcher().isDispatchNeeded());
        // The expected string is the simple class name "c", then '@', then the identity hash code
        // in hex.
        assertEquals("c@" + Integer.toHexString(System.identityHashCode(d)), d.toString());
    }

    @Test
    public void defaultsLoadWithNoDelay() {
        System.setProperty("kotlinx.coroutines.main.delay", "true");
        try {
            // DELAY is expected to be 0 even with the property set to "true". The property is
            // cleared in finally so later tests do not see it.
            assertEquals(0, DispatcherDefaults.DELAY);
        } finally {
            System.clearProperty("kotlinx.coroutines.main.delay");
        }
        assertNotNull(DispatcherHolder.DEFAULT_DISPATCHER);
        assertNotNull(DispatcherHolder.IO_DISPATCHER);
    }
}
