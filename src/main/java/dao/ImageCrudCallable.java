/*
 * Runs one image record change for spec on dao.database, picking the adapter call by mode, and
 * wraps it between database.c and database.j so that j still runs when the adapter throws.
 */
package dao;

import kotlin.Unit;

import entities.BitmapSpec;

import g2.t_2;

import java.util.concurrent.Callable;

public final class ImageCrudCallable implements Callable {
   public final int mode;
   public final ImageDao dao;
   public final BitmapSpec spec;

   public ImageCrudCallable(ImageDao dao, BitmapSpec spec, int mode) {
      this.mode = mode;
      this.dao = dao;
      this.spec = spec;
   }

   @Override
   public final Object call() {
      // mode 0 inserts and returns the new id, any other mode deletes
      switch (this.mode) {
         case 0: {
            t_2 database = dao.database;
            database.c();
            Long id;
            try {
               // If insertAdapter.j throws, database.o is skipped and the exception leaves after
               // database.j; otherwise the Long it gives becomes the result.
               id = dao.insertAdapter.j(spec);
               database.o();
            } finally {
               database.j();
            }
            return id;
         }
         default: {
            t_2 database = dao.database;
            database.c();
            try {
               dao.deleteAdapter.h(spec);
               database.o();
            } finally {
               database.j();
            }
            return Unit.INSTANCE;
         }
      }
   }
}
