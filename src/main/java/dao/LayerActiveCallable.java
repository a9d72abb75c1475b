package dao;

import kotlin.Unit;

import g2.t_2;
import g2.w_2;

import java.util.concurrent.Callable;

/**
 * Runs a single-id statement; mode 0 makes every layer of the project (id) inactive, any other
 * mode makes the layer (id) active.
 */
public final class LayerActiveCallable implements Callable {
   public final int mode;
   public final LayerDao dao;
   public final long id;

   /**
    * The meaning of id depends on mode: it is a project id for mode 0 and a layer id otherwise.
    */
   public LayerActiveCallable(LayerDao dao, long id, int mode) {
      this.mode = mode;
      this.dao = dao;
      this.id = id;
   }

   @Override
   public final Object call() {
      switch (mode) {
         case 0: {
            t_2 database = dao.database;
            // Mode 0 binds a project id, and every layer of that project gets is_active = 0.
            w_2 statement = dao.deactivateAllStatement;
            // Bound before opening the transaction; the statement always goes back to the pool.
            l2.i stmt = statement.a();
            stmt.u(1, id);
            try {
               database.c();
               try {
                  stmt.c();
                  database.o();
               } finally {
                  database.j();
               }
            } finally {
               statement.f(stmt);
            }
            return Unit.INSTANCE;
         }
         default: {
            t_2 database = dao.database;
            // Same id binding and transaction handling as mode 0, only the statement
            // differs.
            w_2 statement = dao.activateStatement;
            l2.i stmt = statement.a();
            // Here id is a layer id; only that row is set active, and the project's other layers
            // keep their flags.
            stmt.u(1, id);
            try {
               database.c();
               try {
                  stmt.c();
                  database.o();
               } finally {
                  database.j();
               }
            } finally {
               statement.f(stmt);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
