// Stand-in for the consent SDK's core: one per process; its executor runs on the main thread.
package consent;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class ConsentCore {
    public static ConsentCore instance;
    public final InformationProvider informationProvider = new InformationProvider(this);
    public final Executor executor = r -> new Handler(Looper.getMainLooper()).post(r);

    public static synchronized ConsentCore from(Context context) {
        if (instance == null) {
            instance = new ConsentCore();
        }
        return instance;
    }
}
