/*
 * An action that does nothing and returns Unit when invoked, whichever constructor built it.
 */
package app.editor2;

import kotlin.Unit;
import functions.ComposeAction;

public final class NoOpAction implements ComposeAction {
   public final int variant;

   public NoOpAction() {
      this.variant = 0;
   }

   public NoOpAction(NoOpAction other, int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
