// Stand-in for Coil's newImageLoader(context) under its R8 name (see I2.k_2).
package k4

object k3 {
    @JvmStatic fun a(context: android.content.Context) = I2.k_2(context)
}
