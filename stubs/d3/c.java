// Stand-in for the kotlinx MainCoroutineDispatcher; o is its immediate form, itself here.
package d3;

import app.coroutines.BaseDispatcher;

public abstract class c extends BaseDispatcher {
    public final c o = this;
}
