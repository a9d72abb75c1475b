// Stand-ins for hilt-navigation-compose's createHiltViewModelFactory (R3_2.a) and lifecycle-viewmodel-compose's
// viewModel(class, owner, factory, extras) (L4_2.b) under their R8 names (see androidx.lifecycle.viewmodel.compose).
package k4

import androidx.lifecycle.viewmodel.compose.factoryOf
import androidx.lifecycle.viewmodel.compose.viewModelOf

object R3_2 {
    @JvmStatic fun a(owner: androidx.lifecycle.ViewModelStoreOwner, composer: runtime.Composer): R6.f_2 = factoryOf(owner)
}

object L4_2 {
    @JvmStatic fun b(cls: Class<*>, owner: androidx.lifecycle.ViewModelStoreOwner, factory: androidx.lifecycle.W_2?,
                     extras: common.CreationExtras?, composer: runtime.Composer) = viewModelOf(cls, owner, factory, extras)
}
