// Stand-in for the browser's native library: records calls and answers from what the caller stored.
package J;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Records calls and returns stored answers (null or false if absent) instead of calling native
 * code.
 */
public final class N {
    public static final Map<List<Object>, Object> answers = new HashMap<>();
    public static final List<List<Object>> calls = new ArrayList<>();

    public static void VIOOO(int method, Object a, Object b, Object c) {
        calls.add(Arrays.asList(method, a, b, c));
    }

    public static Object OJ(int method, long target) {
        return answers.get(Arrays.asList(method, target));
    }

    public static Object OJOO(int method, long target, Object a, Object b) {
        return answers.get(Arrays.asList(method, target, a, b));
    }

    public static boolean ZJO(int method, long target, Object a) {
        return Boolean.TRUE.equals(answers.get(Arrays.asList(method, target, a)));
    }

    public static boolean ZJ(int method, long target) {
        return Boolean.TRUE.equals(answers.get(Arrays.asList(method, target)));
    }
}
