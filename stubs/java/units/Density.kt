// Stand-in name for Compose UI unit's Density, the real one (ui-unit); the UI layer's density (S0.b_2) is one.
package units

interface Density : androidx.compose.ui.unit.Density
