// Stand-in name for Coil's request Tags (none).
package T2;

public final class m_2 {
}
