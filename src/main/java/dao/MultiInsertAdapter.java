/*
 * Serves both the images insert and the projects insert for the shared g2.j_2 base, selected by
 * the mode fixed at construction: d returns the SQL text and g writes one entity's fields into
 * stmt at the placeholder positions of that text. Mode 0 expects a BitmapSpec entity and an
 * ImageDao, any other mode a ProjectEntity and a ProjectDao; a mismatch fails with
 * ClassCastException at the casts in g.
 */
package dao;

import android.graphics.Bitmap;
import android.net.Uri;

import entities.BitmapSpec;
import entities.ProjectEntity;

import talvovo.android.recolor.database.AppDatabase_Impl;

public final class MultiInsertAdapter extends g2.j_2 {
   public final int mode;
   public final Object dao;

   public MultiInsertAdapter(Object dao, AppDatabase_Impl __db, int mode) {
      super(__db);
      this.mode = mode;
      this.dao = dao;
   }

   @Override
   public final String d() {
      switch (mode) {
         case 0:
            // nullif(?, 0) yields NULL when the bound id is 0 and the value itself otherwise, so
            // spec.id 0 puts NULL in the id column while spec.id 7 puts 7; the column order here
            // must match the indices used in g.
            return "INSERT OR ABORT INTO `images` (`id`,`bitmap_mode`,`uri`,`mime_type`,`width`,`height`) VALUES (nullif(?, 0),?,?,?,?,?)";
         default:
            return "INSERT OR ABORT INTO `projects` (`id`,`name`,`base_image_id`,`latest_result_image_id`,`tone_curve_image_id`,`original_image_uri`,`content_identifier`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }
   }

   @Override
   public final void g(l2.i stmt, Object entity) {
      switch (mode) {
         case 0: {
            BitmapSpec spec = (BitmapSpec) entity;
            stmt.u(1, spec.id);
            Object converters = ((ImageDao) dao).converters;
            String uriString = null;
            Bitmap.Config bitmapMode = spec.bitmapMode;
            String modeName;
            // Bitmap.Config is stored as its enum constant name, for example ARGB_8888 becomes the
            // text ARGB_8888; a null config or uri goes to stmt.n at its index instead of stmt.i.
            if (bitmapMode != null) {
               modeName = bitmapMode.name();
            } else {
               modeName = null;
            }
            if (modeName == null) {
               stmt.n(2);
            } else {
               stmt.i(2, modeName);
            }
            Uri uri = spec.uri;
            if (uri != null) {
               uriString = uri.toString();
            }
            if (uriString == null) {
               stmt.n(3);
            } else {
               stmt.i(3, uriString);
            }
            stmt.i(4, spec.mimeType);
            stmt.u(5, spec.width);
            stmt.u(6, spec.height);
            return;
         }
         default: {
            ProjectEntity project = (ProjectEntity) entity;
            // Indices 1 to 7 follow the column list of the projects statement in d: id, name, the
            // three image ids, the uri text, then content_identifier.
            stmt.u(1, project.id);
            stmt.i(2, project.name);
            stmt.u(3, project.baseImageId);
            stmt.u(4, project.latestResultImageId);
            stmt.u(5, project.toneCurveImageId);
            Object converters = ((ProjectDao) dao).converters;
            Uri originalImageUri = project.originalImageUri;
            String uriString;
            if (originalImageUri != null) {
               uriString = originalImageUri.toString();
            } else {
               uriString = null;
            }
            if (uriString == null) {
               stmt.n(6);
            } else {
               stmt.i(6, uriString);
            }
            stmt.i(7, project.contentIdentifier);
            return;
         }
      }
   }
}
