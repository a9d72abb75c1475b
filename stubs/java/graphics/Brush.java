// Stand-in name for Compose UI graphics' Brush (see androidx.compose.ui.graphics.Brush, which implements it).
package graphics;

public interface Brush {
}
