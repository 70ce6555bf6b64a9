/*
 * Observable helpers. observeOnMainThread subscribes upstream on the IO scheduler and delivers
 * every emission on the Android main thread.
 */
package app.ui.ext

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import retrofit2.Response

inline fun Observable<Response<*>>.filterAll() = this.filter { true }

fun <T : Any> Observable<T>.observeOnMainThread(): Observable<T> = this.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
