// Stand-in name for Play services' Tasks (e = forResult, f = whenAll: complete once every task has).
package app.compose;

import java.util.List;

public final class a7_2 {
    public static s4.n_2 e(Object result) {
        return s4.n_2.forResult(result);
    }

    public static s4.n_2 f(List<s4.n_2> tasks) {
        s4.n_2<Object> all = new s4.n_2<>();
        int[] left = {tasks.size()};
        if (left[0] == 0) all.setResult(null);
        for (s4.n_2 task : tasks) {
            task.addOnSuccessListener(result -> {
                if (--left[0] == 0) all.setResult(null);
            });
            // Fails at the first failure with that task's own exception; Play services' whenAll
            // waits for every task, then fails with an ExecutionException.
            task.addOnFailureListener(all::setException);
        }
        return all;
    }
}
