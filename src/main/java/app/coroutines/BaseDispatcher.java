/*
 * Base for dispatchers that sit in a context under key e_2.j. Subclasses supply dispatch. Element
 * lookup (b) and removal (d) also accept an InterceptorKey whose dispatcherKey is that same key.
 */
package app.coroutines;

import N2.a_2;
import N2.e_2;
import N2.f;
import N2.g_2;
import N2.h_2;
import N2.i_2;
import N2.j_2;

public abstract class BaseDispatcher extends a_2 implements f {
    public static final InterceptorKey dispatcherKey = new InterceptorKey(e_2.j, KeyFactory.ALT);

    /**
     * Every dispatcher except UnconfinedDispatcher asks for dispatch.
     */
    public boolean isDispatchNeeded() {
        return !(this instanceof UnconfinedDispatcher);
    }

    public abstract void dispatch(i_2 coroutineContext, Runnable runnable);

    public BaseDispatcher() {
        super(e_2.j);
    }

    @Override
    public final g_2 b(h_2 key) {
        V2.e_2.e(key, "key");
        if (key instanceof InterceptorKey) {
            InterceptorKey interceptorKey = (InterceptorKey) key;
            h_2 ownKey = j;
            V2.e_2.e(ownKey, "key");
            // An InterceptorKey matches when it is this element's own key or was built for it. Its
            // factory then converts this dispatcher, and a result that is not a g_2 counts as no
            // match.
            if (ownKey == interceptorKey || interceptorKey.dispatcherKey == ownKey) {
                g_2 tryCast = (g_2) interceptorKey.factory.h(this);
                if (tryCast instanceof g_2) {
                    return tryCast;
                }
                return null;
            }
            return null;
        } else if (e_2.j == key) {
            return this;
        } else {
            return null;
        }
    }

    @Override
    public final i_2 d(h_2 key) {
        V2.e_2.e(key, "key");
        if (key instanceof InterceptorKey) {
            InterceptorKey interceptorKey = (InterceptorKey) key;
            h_2 ownKey = j;
            V2.e_2.e(ownKey, "key");
            // Removal yields j_2.j only when the same key test passes and the factory returns
            // non-null; otherwise the context comes back unchanged.
            if ((ownKey == interceptorKey || interceptorKey.dispatcherKey == ownKey) && ((g_2) interceptorKey.factory.h(this)) != null) {
                return j_2.j;
            }
            return this;
        } else if (e_2.j == key) {
            return j_2.j;
        } else {
            return this;
        }
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '@' + CoroutineSupport.toHexString(this);
    }
}
