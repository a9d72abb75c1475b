// Stand-in name for the initializer that androidx.datastore's DataMigrationInitializer makes of the
// migrations (run before the first read); forwards to the library's.
package D1;

import androidx.datastore.core.DataMigrationInitializer;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class d_2 implements Function2 {
    private final Function2 initializer;

    public d_2(List migrations, kotlin.coroutines.Continuation completion) {
        this.initializer = DataMigrationInitializer.Companion.getInitializer(migrations);
    }

    @Override
    public Object invoke(Object api, Object continuation) {
        return initializer.invoke(api, continuation);
    }
}
