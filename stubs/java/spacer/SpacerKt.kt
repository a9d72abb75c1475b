// Stand-in name for Compose foundation's Spacer (see B8.b_2).
package spacer

object SpacerKt {
    @JvmStatic fun Spacer(composer: runtime.Composer, modifier: a0.o_2) = B8.b_2.a(composer, modifier)
}
