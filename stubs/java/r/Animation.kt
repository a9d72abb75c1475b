// Stand-in for Compose animation's AnimatedContentScope under its R8 name (the scope a navigation destination gets).
package r

object g_2
