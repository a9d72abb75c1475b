// Stand-in for AndroidX lifecycle-viewmodel-compose and hilt-navigation-compose (not served): LocalViewModelStoreOwner
// (the provided owner, else the ViewTree owner of the view that holds the composition), viewModel() and hiltViewModel()
// (the owner's view model of a class, made by the owner's default factory, which under Hilt is HiltViewModelFactory).
// Java-facing forms take the composer: T1.b_2, k4.R3_2, k4.L4_2 and the descriptive names in ViewModelNames.kt.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

private val local = compositionLocalOf<ViewModelStoreOwner?> { null }

object LocalViewModelStoreOwner {
    val current: ViewModelStoreOwner? @Composable get() = owner(runtime.Composer.wrap(currentComposer))

    infix fun provides(owner: ViewModelStoreOwner): ProvidedValue<ViewModelStoreOwner?> = local provides owner

    /** The owner for Java callers. */
    @JvmStatic fun owner(composer: runtime.Composer): ViewModelStoreOwner? =
        composer.real.consume(local) ?: androidx.lifecycle.N_2.h(composer.real.consume(LocalView))
}

/** The factory hiltViewModel() uses: the owner's default one (HiltViewModelFactory under Hilt). */
fun factoryOf(owner: ViewModelStoreOwner): R6.f_2 {
    val f = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        ?: error("$owner has no default view-model factory")
    return f as? R6.f_2 ?: R6.f_2 { c, e -> f.create(c, e) }
}

fun extrasOf(owner: ViewModelStoreOwner): common.CreationExtras =
    (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: S1.a_2.v

/** The owner's view model of [cls] (made by [factory] with [extras] the first time). */
fun viewModelOf(cls: Class<*>, owner: ViewModelStoreOwner, factory: androidx.lifecycle.W_2?, extras: common.CreationExtras?): androidx.lifecycle.ViewModel =
    ViewModelProvider(owner.viewModelStore, factory ?: factoryOf(owner), extras ?: extrasOf(owner)).get(cls) as androidx.lifecycle.ViewModel

@Composable
inline fun <reified VM : androidx.lifecycle.ViewModel> hiltViewModel(): VM {
    val owner = LocalViewModelStoreOwner.current ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    return viewModelOf(VM::class.java, owner, null, null) as VM
}
