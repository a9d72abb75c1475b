// Stand-in for androidx.lifecycle's viewModelScope extension (ViewModelKt), over N_2.k.
@file:JvmName("ViewModelKt")

package androidx.lifecycle

val ViewModel.viewModelScope: U1.a_2
    get() = N_2.k(this)
