// Stand-in name for kotlinx.coroutines.flow.SharingStarted.Companion: b = Lazily.
package e8;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public class a0_2 {
    /**
     * Unlike SharingStarted.Lazily itself, this is a separate wrapper object.
     */
    public static final c0_2 b = new c0_2() {
        private final SharingStarted lazily = SharingStarted.Companion.getLazily();

        @Override
        public Flow command(StateFlow subscriptionCount) {
            return lazily.command(subscriptionCount);
        }
    };
}
