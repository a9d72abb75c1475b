// Stand-in name for Play services' Task: completes once with a result or an exception, then runs its
// success or failure listeners (on the main thread unless an executor is given; e = addOnSuccessListener
// with an executor, d = addOnFailureListener).
package s4;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class n_2<T> {
    private boolean complete;
    private T result;
    private Exception exception;
    private final List<Runnable> waiting = new ArrayList<>();

    public static <T> n_2<T> forResult(T result) {
        n_2<T> task = new n_2<>();
        task.setResult(result);
        return task;
    }

    /**
     * Play services lets only a TaskCompletionSource complete a task, while here any holder of the
     * task completes it; a second completion throws IllegalStateException, as the library's does.
     */
    public void setResult(T value) {
        complete(value, null);
    }

    public void setException(Exception error) {
        complete(null, error);
    }

    private void complete(T value, Exception error) {
        List<Runnable> run;
        synchronized (this) {
            if (complete) throw new IllegalStateException("Task is already complete");
            complete = true;
            result = value;
            exception = error;
            run = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable listener : run) listener.run();
    }

    private void whenComplete(Executor executor, Runnable listener) {
        Runnable posted = () -> executor.execute(listener);
        synchronized (this) {
            if (!complete) {
                waiting.add(posted);
                return;
            }
        }
        posted.run();
    }

    public n_2<T> e(Executor executor, e_2<? super T> listener) {
        whenComplete(executor, () -> {
            if (exception == null) listener.j(result);
        });
        return this;
    }

    public n_2<T> addOnSuccessListener(e_2<? super T> listener) {
        return e(h_2.a, listener);
    }

    public n_2<T> d(d_2 listener) {
        whenComplete(h_2.a, () -> {
            if (exception != null) listener.A(exception);
        });
        return this;
    }

    public n_2<T> addOnFailureListener(d_2 listener) {
        return d(listener);
    }
}
