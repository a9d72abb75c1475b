// Stand-ins for Material3's ColorScheme (a0_2: colours as packed longs in constructor order, a primary .. J surfaceDim),
// Typography (A4_2: text styles in constructor order, a displayLarge .. o labelSmall) and their composition locals
// (c0_2.a LocalColorScheme, B4_2.a LocalTypography) under their R8 names. Other names: material.Palette,
// material.ColorScheme, androidx.compose.material3.ColorScheme; material.ContentStyle, androidx.compose.material3.Typography.
package L

import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalTypography
import androidx.compose.ui.text.TextStyle

open class a0_2(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long, @JvmField val e: Long,
    @JvmField val f: Long, @JvmField val g: Long, @JvmField val h: Long, @JvmField val i: Long, @JvmField val j: Long,
    @JvmField val k: Long, @JvmField val l: Long, @JvmField val m: Long, @JvmField val n: Long, @JvmField val o: Long,
    @JvmField val p: Long, @JvmField val q: Long, @JvmField val r: Long, @JvmField val s: Long, @JvmField val t: Long,
    @JvmField val u: Long, @JvmField val v: Long, @JvmField val w: Long, @JvmField val x: Long, @JvmField val y: Long,
    @JvmField val z: Long, @JvmField val A: Long, @JvmField val B: Long, @JvmField val C: Long, @JvmField val D: Long,
    @JvmField val E: Long, @JvmField val F: Long, @JvmField val G: Long, @JvmField val H: Long, @JvmField val I: Long,
    @JvmField val J: Long,
)

open class A4_2(
    @JvmField val a: TextStyle, @JvmField val b: TextStyle, @JvmField val c: TextStyle, @JvmField val d: TextStyle,
    @JvmField val e: TextStyle, @JvmField val f: TextStyle, @JvmField val g: TextStyle, @JvmField val h: TextStyle,
    @JvmField val i: TextStyle, @JvmField val j: TextStyle, @JvmField val k: TextStyle, @JvmField val l: TextStyle,
    @JvmField val m: TextStyle, @JvmField val n: TextStyle, @JvmField val o: TextStyle,
)

object c0_2 {
    @JvmField val a = O.R0_2(LocalColorScheme)
}

object B4_2 {
    @JvmField val a = O.R0_2(LocalTypography)
}
