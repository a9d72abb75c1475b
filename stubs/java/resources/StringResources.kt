// Stand-in name for Compose UI's stringResource (see k4.k_2).
package resources

object StringResources {
    @JvmStatic fun getString(id: Int, composer: runtime.Composer) = k4.k_2.b(id, composer)
}
