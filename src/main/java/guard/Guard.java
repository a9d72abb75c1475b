package guard;

/**
 * The guard that MainActivity is given at injection; it only has to be there.
 */
public final class Guard {
}
