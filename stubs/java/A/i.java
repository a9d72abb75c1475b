// Stand-in name for app.dispatch.DispatchLambda (an R8-merged Function0) in its kind 5: the file of the
// Settings DataStore, files/datastore/startupCounter.pb under the application context.
package A;

import android.content.Context;
import java.io.File;

public final class i implements Q7.a_2 {
    public final Object target;
    public final int kind;
    public final Object arg;

    public i(Object target, int kind, Object arg) {
        this.target = target;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object c() {
        return new File(((Context) target).getApplicationContext().getFilesDir(), "datastore/startupCounter.pb");
    }
}
