package mapping;

import converters.EntityMapper;

/**
 * The type converters of ImageDao (see EntityMapper).
 */
public final class RowMapper extends EntityMapper {
    /**
     * kind goes straight to EntityMapper; this class adds no behaviour of its own.
     */
    public RowMapper(int kind) {
        super(kind);
    }
}
