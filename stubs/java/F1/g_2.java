// Stand-in name for androidx.datastore's OkioStorage: the file storage of datastore-core
// (FileStorage, over java.io.File) with the serializer and the file that the producer gives.
package F1;

import androidx.datastore.core.FileStorage;
import androidx.datastore.core.InterProcessCoordinator_jvmKt;
import androidx.datastore.core.StorageConnection;
import java.io.File;

public final class g_2 implements androidx.datastore.core.Storage {
    private final FileStorage storage;

    /**
     * fileSystem is not used here; OkioStorage reads and writes the file through it.
     */
    public g_2(z8.l_2 fileSystem, androidx.datastore.core.Serializer serializer, Q7.a_2 producePath) {
        this.storage = new FileStorage(serializer, file -> InterProcessCoordinator_jvmKt.createSingleProcessCoordinator((File) file), () -> (File) producePath.c());
    }

    @Override
    public StorageConnection createConnection() {
        return storage.createConnection();
    }
}
