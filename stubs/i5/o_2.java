// Stand-in for the task library's task: completes once, with a result or an exception, and then
// tells its completion listeners.
package i5;

import java.util.ArrayList;
import java.util.List;

public class o_2<T> {

    private final List<a_2> listeners = new ArrayList<>();
    private boolean complete;
    private T result;
    private Exception exception;

    public o_2() {
    }

    /** Adds a completion listener; it is called at once when the task is already complete. */
    public o_2<T> a(a_2 listener) {
        if (complete) {
            listener.a(this);
        } else {
            listeners.add(listener);
        }
        return this;
    }

    /** The result; throws when the task is not complete or failed. */
    public T b() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            throw new IllegalStateException("Task failed", exception);
        }
        return result;
    }

    /** True when the task completed without an exception. */
    public boolean c() {
        return complete && exception == null;
    }

    /** Completes the task with a failure. */
    public void d(Exception exception) {
        this.exception = exception;
        finish();
    }

    /** Completes the task with a result. */
    public void e(T result) {
        this.result = result;
        finish();
    }

    private void finish() {
        complete = true;
        for (a_2 listener : listeners) {
            listener.a(this);
        }
        listeners.clear();
    }
}
