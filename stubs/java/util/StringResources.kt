// Stand-in name for Compose UI's stringResource (see k4.k_2).
package util

object StringResources {
    @JvmStatic fun stringResource(id: Int, composer: runtime.Composer) = k4.k_2.b(id, composer)
}
