package app.ui.ext

import b80.z_2
import rr.f_2

inline fun f_2<z_2>.filterAll() = this.i { true }

fun <T> f_2<T>.observeOnMainThread(): f_2<T> = this.D(ct.a_2.b()).t(ur.a_2.a())
