// Stand-in name for androidx.datastore's NoOpCorruptionHandler (kind 2 of an R8-merged class):
// a corrupt file fails the read.
package K4

import androidx.datastore.core.CorruptionException

class e_2(@JvmField val kind: Int) : D1.b_2<Any?> {
    override suspend fun handleCorruption(ex: CorruptionException): Any? = throw ex

    override fun e(exception: CorruptionException): Any? = throw exception
}
