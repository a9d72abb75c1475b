// Stand-in for Compose UI graphics' BlendMode names (not served): nameOf = BlendMode.toString of a blend
// mode's value, modeOf its inverse.
package app.bitmap

object ComposeStrings {
    private val blendModes = listOf(
        "Clear", "Src", "Dst", "SrcOver", "DstOver", "SrcIn", "DstIn", "SrcOut", "DstOut", "SrcAtop", "DstAtop", "Xor",
        "Plus", "Modulate", "Screen", "Overlay", "Darken", "Lighten", "ColorDodge", "ColorBurn", "HardLight", "Softlight",
        "Difference", "Exclusion", "Multiply", "Hue", "Saturation", "Color", "Luminosity",
    )

    @JvmStatic
    fun nameOf(mode: Int) = blendModes.getOrElse(mode) { "Unknown" }

    @JvmStatic
    fun modeOf(name: String) = blendModes.indexOf(name)
}
