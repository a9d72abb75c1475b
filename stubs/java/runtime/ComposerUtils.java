// Stand-in name for compose-runtime's updateChangedFlags (see O.d_2).
package runtime;

public final class ComposerUtils extends O.d_2 {
    public static int updateChangedFlags(int flags) {
        return U(flags);
    }
}
