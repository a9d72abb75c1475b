/*
 * Converts the Settings proto message to and from the bytes of the DataStore file.
 */
package app.preferences

import androidx.datastore.core.CorruptionException
import com.google.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream
import talvovo.android.proto.Settings

/**
 * Reads and writes the Settings message of the app's DataStore.
 */
object SettingsSerializer : androidx.datastore.core.Serializer<Settings> {
    /**
     * DataStore uses this empty message when there is no file yet.
     */
    override val defaultValue: Settings = Settings.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): Settings =
        try {
            // Parses the stream as protobuf bytes.
            Settings.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            // Rethrown as CorruptionException, so DataStore treats unparseable bytes as a corrupt
            // file rather than as an ordinary I/O error.
            throw CorruptionException("Cannot read proto.", exception)
        }

    override suspend fun writeTo(t: Settings, output: OutputStream) = t.writeTo(output)
}
