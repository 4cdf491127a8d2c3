// Stand-in for the Mobile Ads flag source: each flag reads its default.
package adsclient;

import com.google.android.gms.internal.ads.W7;

public final class FlagSource {
    public static final FlagSource instance = new FlagSource();
    public final Reader flagReader = new Reader();

    public static final class Reader {
        public final Object a(W7 flag) {
            return flag.defaultValue;
        }
    }
}
