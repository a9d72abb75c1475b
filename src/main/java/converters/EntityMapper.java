package converters;

/**
 * The DAOs' type converters (Uri and Bitmap.Config to text and back); the adapters apply them inline.
 */
public class EntityMapper {
    public final int kind;

    /**
     * Holds only kind; construction does no other work.
     */
    public EntityMapper(int kind) {
        this.kind = kind;
    }
}
