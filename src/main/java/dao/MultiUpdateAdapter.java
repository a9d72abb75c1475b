/*
 * Serves both the images update and the projects update for the shared g2.j_2 base, selected by
 * mode: d returns the UPDATE text and g binds every column of one entity followed by its id once
 * more. Mode 0 expects a BitmapSpec and an ImageDao, any other mode a ProjectEntity and a
 * ProjectDao, with ClassCastException on a mismatch. The bindings mirror the insert adapter, plus
 * the trailing key.
 */
package dao;

import android.graphics.Bitmap;
import android.net.Uri;

import entities.BitmapSpec;
import entities.ProjectEntity;

import talvovo.android.recolor.database.AppDatabase_Impl;

public final class MultiUpdateAdapter extends g2.j_2 {
   public final int mode;
   public final Object dao;

   public MultiUpdateAdapter(Object dao, AppDatabase_Impl __db, int mode) {
      super(__db);
      this.mode = mode;
      this.dao = dao;
   }

   @Override
   public final String d() {
      switch (mode) {
         case 0:
            // Seven placeholders for images and eight for projects: the SET list covers every
            // column including id, and the last placeholder is the WHERE id, so an update reaches
            // only the row whose id equals the entity's id.
            return "UPDATE OR ABORT `images` SET `id` = ?,`bitmap_mode` = ?,`uri` = ?,`mime_type` = ?,`width` = ?,`height` = ? WHERE `id` = ?";
         default:
            return "UPDATE OR ABORT `projects` SET `id` = ?,`name` = ?,`base_image_id` = ?,`latest_result_image_id` = ?,`tone_curve_image_id` = ?,`original_image_uri` = ?,`content_identifier` = ? WHERE `id` = ?";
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
            // The config is written as its enum name; a null config or uri is passed to stmt.n at
            // its index rather than to stmt.i.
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
            // Index 7 repeats spec.id for the WHERE clause; with id 7 the statement sets id to 7
            // on the row with id 7, leaving the key unchanged.
            stmt.u(7, spec.id);
            return;
         }
         default: {
            ProjectEntity project = (ProjectEntity) entity;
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
            // Index 8 repeats project.id for the WHERE clause, after the seven SET values bound in
            // the same order as the projects insert.
            stmt.u(8, project.id);
            return;
         }
      }
   }
}
