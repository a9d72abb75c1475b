/*
 * Its d() gives a statement over AppDatabase_Impl with a single placeholder for the id, and mode
 * plays no part in the SQL.
 */
package queries;

import statements.SharedStatement;

import talvovo.android.recolor.database.AppDatabase_Impl;

/**
 * Deletes a project row by id.
 */
public final class CleanupQueryProvider extends SharedStatement {
    public final int mode;

    public CleanupQueryProvider(AppDatabase_Impl database, int mode) {
        super(database);
        this.mode = mode;
    }

    @Override
    public String d() {
        return "DELETE FROM projects WHERE id = ?";
    }
}
