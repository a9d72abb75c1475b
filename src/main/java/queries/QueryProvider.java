/*
 * An UpdateAdapter whose SQL removes one images row, using the id of the entity that g is given.
 */
package queries;

import entities.BitmapSpec;

import statements.UpdateAdapter;

import talvovo.android.recolor.database.AppDatabase_Impl;

/**
 * Deletes an image row by the id of the entity passed.
 */
public final class QueryProvider extends UpdateAdapter {
    public final int mode;

    public QueryProvider(AppDatabase_Impl database, int mode) {
        super(database);
        this.mode = mode;
    }

    @Override
    public String d() {
        return "DELETE FROM `images` WHERE `id` = ?";
    }

    @Override
    public void g(l2.i statement, Object entity) {
        // An entity that is not a BitmapSpec fails this cast with ClassCastException.
        statement.u(1, ((BitmapSpec) entity).id);
    }
}
