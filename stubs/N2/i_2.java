// Stand-in for the Kotlin CoroutineContext: b = get, c = plus, d = minusKey.
package N2;

public interface i_2 {
    g_2 b(h_2 key);

    i_2 d(h_2 key);

    // The added elements replace those under the same keys.
    default i_2 c(i_2 context) {
        if (context == j_2.j) {
            return this;
        }
        if (context instanceof Combined) {
            Combined combined = (Combined) context;
            return c(combined.left).c(combined.element);
        }
        g_2 element = (g_2) context;
        i_2 rest = d(element.getKey());
        return rest == j_2.j ? element : new Combined(rest, element);
    }

    // Stand-in for the Kotlin CombinedContext: an element added to a context.
    final class Combined implements i_2 {
        public final i_2 left;
        public final g_2 element;

        public Combined(i_2 left, g_2 element) {
            this.left = left;
            this.element = element;
        }

        @Override
        public g_2 b(h_2 key) {
            g_2 found = element.b(key);
            return found != null ? found : left.b(key);
        }

        @Override
        public i_2 d(h_2 key) {
            if (element.b(key) != null) {
                return left;
            }
            i_2 rest = left.d(key);
            return rest == left ? this : rest == j_2.j ? element : new Combined(rest, element);
        }
    }
}
