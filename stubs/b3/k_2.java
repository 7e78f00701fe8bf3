// Stand-in for the task library's task helpers.
package b3;

import i5.o_2;

public final class k_2 {

    /** A task already completed with result. */
    public static <T> o_2<T> g(T result) {
        o_2<T> task = new o_2<>();
        task.e(result);
        return task;
    }
}
