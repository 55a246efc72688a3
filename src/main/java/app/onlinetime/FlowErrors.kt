@file:JvmName("FlowErrors")

package app.onlinetime

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/** kotlinx.coroutines' `Flow.catch` for Java callers, which can't name a method `catch`. */
fun <T> catchErrors(flow: Flow<T>, action: suspend FlowCollector<T>.(Throwable) -> Unit): Flow<T> = flow.catch(action)
