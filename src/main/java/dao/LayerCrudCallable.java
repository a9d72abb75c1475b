/*
 * Applies one layer record change for the given LayerEntity on dao.database, with mode choosing
 * the adapter call and the result type: mode 0 returns the Long from insertAdapter.j, mode 1
 * returns Unit.INSTANCE, and any other mode returns the int from deleteAdapter.h. Each branch
 * calls database.c, then database.o after a successful adapter call, and database.j in a finally
 * block.
 */
package dao;

import kotlin.Unit;

import app.model.LayerEntity;

import g2.t_2;

import java.util.concurrent.Callable;

public final class LayerCrudCallable implements Callable {
   public final int mode;
   public final LayerDao dao;
   public final LayerEntity layer;

   public LayerCrudCallable(LayerDao dao, LayerEntity layer, int mode) {
      this.mode = mode;
      this.dao = dao;
      this.layer = layer;
   }

   @Override
   public final Object call() {
      // Modes 0 and 1 are exact matches; negative modes and anything above 1 fall to the delete
      // branch.
      switch (mode) {
         case 0: {
            t_2 database = dao.database;
            database.c();
            Long id;
            try {
               id = dao.insertAdapter.j(layer);
               database.o();
            } finally {
               database.j();
            }
            return id;
         }
         case 1: {
            t_2 database = dao.database;
            database.c();
            try {
               dao.updateAdapter.h(layer);
               database.o();
            } finally {
               database.j();
            }
            return Unit.INSTANCE;
         }
         default: {
            t_2 database = dao.database;
            database.c();
            try {
               // returns the number of affected rows
               int count = dao.deleteAdapter.h(layer);
               database.o();
               // count is returned from inside the try, so database.j in the finally still runs
               // before the caller receives it.
               return count;
            } finally {
               database.j();
            }
         }
      }
   }
}
