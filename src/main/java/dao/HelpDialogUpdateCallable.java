/*
 * Picks one of two prepared statements held on the dao by mode, binds an integer flag at index 1
 * and key at index 2, runs it on dao.database between database.c and database.j, and returns
 * Unit.INSTANCE. Both branches differ only in the statement field and the bound flag value.
 */
package dao;

import kotlin.Unit;

import g2.t_2;
import g2.w_2;

import java.util.concurrent.Callable;

/**
 * Writes the help tip's row named key: mode 0 marks it shown, any other mode unlocks it.
 */
public final class HelpDialogUpdateCallable implements Callable {
   public final int mode;
   public final HelpDialogDao dao;
   public final String key;

   public HelpDialogUpdateCallable(HelpDialogDao dao, String key, int mode) {
      this.mode = mode;
      this.dao = dao;
      this.key = key;
   }

   @Override
   public final Object call() {
      // mode 0 binds 1 through the first statement, any other mode binds 0 through the second
      switch (mode) {
         case 0: {
            t_2 database = dao.database;
            w_2 statement = dao.setShownStatement;
            l2.i stmt = statement.a();
            // Index 1 receives the flag and index 2 the key, so the statement text behind
            // setShownStatement must put those two placeholders in that order.
            stmt.u(1, 1);
            stmt.i(2, key);
            try {
               // database.j always follows database.c, even when stmt.c or database.o throws;
               // database.o runs only after stmt.c returns normally.
               database.c();
               try {
                  stmt.c();
                  database.o();
               } finally {
                  database.j();
               }
            } finally {
               // statement.f receives stmt on every path out of the outer try, exceptions
               // included.
               statement.f(stmt);
            }
            return Unit.INSTANCE;
         }
         default: {
            t_2 database = dao.database;
            w_2 statement = dao.setLockedStatement;
            l2.i stmt = statement.a();
            stmt.u(1, 0);
            stmt.i(2, key);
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
