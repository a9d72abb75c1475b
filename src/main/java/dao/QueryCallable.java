/*
 * Maps rows of the layer query held in the query field to LayerEntity objects, with mode deciding
 * the result type: modes 0, 1 and every mode other than 2 run identical code and return one
 * LayerEntity or null, while mode 2 returns an ArrayList. Each call opens a new Cursor through
 * A5_2.b on dao.database and closes it in a finally block, so call can run more than once against
 * the same query. Thirteen named columns are looked up per call, and finalize hands the query to
 * query.f.
 */
package dao;

import android.database.Cursor;

import app.model.LayerEntity;

import g2.u_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.compose.A5_2;
import app.compose.z5_2;

public final class QueryCallable implements Callable {
   /**
    * Fixed at construction; it selects both the branch in call and the one in finalize.
    */
   public final int mode;
   public final LayerDao dao;
   /**
    * The same u_2 instance goes to A5_2.b on every call and to query.f in finalize.
    */
   public final u_2 query;

   public QueryCallable(LayerDao dao, u_2 query, int mode) {
      this.mode = mode;
      this.dao = dao;
      this.query = query;
   }

   @Override
   public final Object call() {
      // mode 2 reads every row into a list, the other modes read only the first row
      switch (mode) {
         case 0: {
            Cursor cursor = A5_2.b(dao.database, this.query, false);
            Object result;
            try {
               // Each int that z5_2.b gives for a column name is used below as the Cursor column
               // index for that field, and every lookup is done once before any row is read.
               int idColumn = z5_2.b(cursor, "id");
               int projectIdColumn = z5_2.b(cursor, "project_id");
               int isActiveColumn = z5_2.b(cursor, "is_active");
               int nameColumn = z5_2.b(cursor, "name");
               int indexColumn = z5_2.b(cursor, "index");
               int selectionMaskImageIdColumn = z5_2.b(cursor, "selection_mask_image_id");
               int hueColumn = z5_2.b(cursor, "hue");
               int saturationColumn = z5_2.b(cursor, "saturation");
               int valueColumn = z5_2.b(cursor, "value");
               int blendModeColumn = z5_2.b(cursor, "blend_mode");
               int levelMinColumn = z5_2.b(cursor, "level_min");
               int levelMaxColumn = z5_2.b(cursor, "level_max");
               int isVisibleColumn = z5_2.b(cursor, "is_visible");
               String name = null;
               result = null;
               // moveToFirst returns false for a cursor with no rows, leaving result null, so the
               // caller gets null when nothing matched; rows after the first are never read.
               if (cursor.moveToFirst()) {
                  long id = cursor.getLong(idColumn);
                  long projectId = cursor.getLong(projectIdColumn);
                  // Booleans come from integers: any non-zero value reads as true, so 1 and 2 both
                  // give true and only 0 gives false.
                  boolean isActive = cursor.getInt(isActiveColumn) != 0;
                  // Only name is checked with isNull before reading; whenever a row exists, result
                  // is replaced by the LayerEntity built below, so the string assignment never
                  // reaches the caller.
                  if (!cursor.isNull(nameColumn)) {
                     name = cursor.getString(nameColumn);
                     result = name;
                  }
                  int index = cursor.getInt(indexColumn);
                  long selectionMaskImageId = cursor.getLong(selectionMaskImageIdColumn);
                  float hue = cursor.getFloat(hueColumn);
                  float saturation = cursor.getFloat(saturationColumn);
                  float value = cursor.getFloat(valueColumn);
                  String blendMode = cursor.getString(blendModeColumn);
                  float levelMin = cursor.getFloat(levelMinColumn);
                  float levelMax = cursor.getFloat(levelMaxColumn);
                  boolean isVisible = cursor.getInt(isVisibleColumn) != 0;
                  // Constructor arguments follow the order of the lookups above; swapping two
                  // float arguments such as levelMin and levelMax would still compile but put each
                  // value in the other field.
                  result = new LayerEntity(id, projectId, isActive, name, index, selectionMaskImageId, hue, saturation, value, blendMode, levelMin, levelMax, isVisible);
               }
            } finally {
               // The cursor is closed on every exit, including when a getter or the LayerEntity
               // constructor throws, before result is returned.
               cursor.close();
            }
            return result;
         }
         // Same mapping as mode 0, line for line, returning one LayerEntity or null; a change to
         // the column set has to be made in all three single-row branches and in mode 2.
         case 1: {
            Cursor cursor = A5_2.b(dao.database, this.query, false);
            Object result;
            try {
               int idColumn = z5_2.b(cursor, "id");
               int projectIdColumn = z5_2.b(cursor, "project_id");
               int isActiveColumn = z5_2.b(cursor, "is_active");
               int nameColumn = z5_2.b(cursor, "name");
               int indexColumn = z5_2.b(cursor, "index");
               int selectionMaskImageIdColumn = z5_2.b(cursor, "selection_mask_image_id");
               int hueColumn = z5_2.b(cursor, "hue");
               int saturationColumn = z5_2.b(cursor, "saturation");
               int valueColumn = z5_2.b(cursor, "value");
               int blendModeColumn = z5_2.b(cursor, "blend_mode");
               int levelMinColumn = z5_2.b(cursor, "level_min");
               int levelMaxColumn = z5_2.b(cursor, "level_max");
               int isVisibleColumn = z5_2.b(cursor, "is_visible");
               String name = null;
               result = null;
               if (cursor.moveToFirst()) {
                  long id = cursor.getLong(idColumn);
                  long projectId = cursor.getLong(projectIdColumn);
                  boolean isActive = cursor.getInt(isActiveColumn) != 0;
                  if (!cursor.isNull(nameColumn)) {
                     name = cursor.getString(nameColumn);
                     result = name;
                  }
                  int index = cursor.getInt(indexColumn);
                  long selectionMaskImageId = cursor.getLong(selectionMaskImageIdColumn);
                  float hue = cursor.getFloat(hueColumn);
                  float saturation = cursor.getFloat(saturationColumn);
                  float value = cursor.getFloat(valueColumn);
                  String blendMode = cursor.getString(blendModeColumn);
                  float levelMin = cursor.getFloat(levelMinColumn);
                  float levelMax = cursor.getFloat(levelMaxColumn);
                  boolean isVisible = cursor.getInt(isVisibleColumn) != 0;
                  result = new LayerEntity(id, projectId, isActive, name, index, selectionMaskImageId, hue, saturation, value, blendMode, levelMin, levelMax, isVisible);
               }
            } finally {
               cursor.close();
            }
            return result;
         }
         case 2: {
            Cursor cursor = A5_2.b(dao.database, this.query, false);
            ArrayList list;
            try {
               int idColumn = z5_2.b(cursor, "id");
               int projectIdColumn = z5_2.b(cursor, "project_id");
               int isActiveColumn = z5_2.b(cursor, "is_active");
               int nameColumn = z5_2.b(cursor, "name");
               int indexColumn = z5_2.b(cursor, "index");
               int selectionMaskImageIdColumn = z5_2.b(cursor, "selection_mask_image_id");
               int hueColumn = z5_2.b(cursor, "hue");
               int saturationColumn = z5_2.b(cursor, "saturation");
               int valueColumn = z5_2.b(cursor, "value");
               int blendModeColumn = z5_2.b(cursor, "blend_mode");
               int levelMinColumn = z5_2.b(cursor, "level_min");
               int levelMaxColumn = z5_2.b(cursor, "level_max");
               int isVisibleColumn = z5_2.b(cursor, "is_visible");
               // getCount sizes the list up front, so a cursor with 40 rows allocates capacity 40,
               // and an empty cursor gives an empty list rather than null.
               list = new ArrayList<>(cursor.getCount());
               // A fresh cursor sits before the first row, so moveToNext visits row 0 first and
               // returns false after the last row.
               while (cursor.moveToNext()) {
                  long id = cursor.getLong(idColumn);
                  long projectId = cursor.getLong(projectIdColumn);
                  boolean isActive = cursor.getInt(isActiveColumn) != 0;
                  // name stays null for a NULL column; every other field is read with no null
                  // check.
                  String name = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
                  int index = cursor.getInt(indexColumn);
                  long selectionMaskImageId = cursor.getLong(selectionMaskImageIdColumn);
                  float hue = cursor.getFloat(hueColumn);
                  float saturation = cursor.getFloat(saturationColumn);
                  float value = cursor.getFloat(valueColumn);
                  String blendMode = cursor.getString(blendModeColumn);
                  float levelMin = cursor.getFloat(levelMinColumn);
                  float levelMax = cursor.getFloat(levelMaxColumn);
                  boolean isVisible = cursor.getInt(isVisibleColumn) != 0;
                  list.add(new LayerEntity(id, projectId, isActive, name, index, selectionMaskImageId, hue, saturation, value, blendMode, levelMin, levelMax, isVisible));
               }
            } finally {
               cursor.close();
            }
            // The list is returned after the cursor closes; each entity in it was built from
            // values already copied out of the row.
            return list;
         }
         // Reached for every mode other than 0, 1 and 2, negative ones included, with the same
         // single-row mapping as mode 0.
         default: {
            Cursor cursor = A5_2.b(dao.database, this.query, false);
            Object result;
            try {
               int idColumn = z5_2.b(cursor, "id");
               int projectIdColumn = z5_2.b(cursor, "project_id");
               int isActiveColumn = z5_2.b(cursor, "is_active");
               int nameColumn = z5_2.b(cursor, "name");
               int indexColumn = z5_2.b(cursor, "index");
               int selectionMaskImageIdColumn = z5_2.b(cursor, "selection_mask_image_id");
               int hueColumn = z5_2.b(cursor, "hue");
               int saturationColumn = z5_2.b(cursor, "saturation");
               int valueColumn = z5_2.b(cursor, "value");
               int blendModeColumn = z5_2.b(cursor, "blend_mode");
               int levelMinColumn = z5_2.b(cursor, "level_min");
               int levelMaxColumn = z5_2.b(cursor, "level_max");
               int isVisibleColumn = z5_2.b(cursor, "is_visible");
               String name = null;
               result = null;
               if (cursor.moveToFirst()) {
                  long id = cursor.getLong(idColumn);
                  long projectId = cursor.getLong(projectIdColumn);
                  boolean isActive = cursor.getInt(isActiveColumn) != 0;
                  if (!cursor.isNull(nameColumn)) {
                     name = cursor.getString(nameColumn);
                     result = name;
                  }
                  int index = cursor.getInt(indexColumn);
                  long selectionMaskImageId = cursor.getLong(selectionMaskImageIdColumn);
                  float hue = cursor.getFloat(hueColumn);
                  float saturation = cursor.getFloat(saturationColumn);
                  float value = cursor.getFloat(valueColumn);
                  String blendMode = cursor.getString(blendModeColumn);
                  float levelMin = cursor.getFloat(levelMinColumn);
                  float levelMax = cursor.getFloat(levelMaxColumn);
                  boolean isVisible = cursor.getInt(isVisibleColumn) != 0;
                  result = new LayerEntity(id, projectId, isActive, name, index, selectionMaskImageId, hue, saturation, value, blendMode, levelMin, levelMax, isVisible);
               }
            } finally {
               cursor.close();
            }
            return result;
         }
      }
   }

   /**
    * Run by the garbage collector rather than by call, so query.f happens only after this callable
    * becomes unreachable, at a time the code does not control; all four branches do the same
    * thing.
    */
   @Override
   public final void finalize() {
      switch (mode) {
         case 0:
            query.f();
            return;
         case 1:
            query.f();
            return;
         case 2:
            query.f();
            return;
         default:
            query.f();
            return;
      }
   }
}
