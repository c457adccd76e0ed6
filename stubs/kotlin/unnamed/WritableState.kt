// Stands in for kotlinx-coroutines' MutableStateFlow under the name WritableState (CollectorLambda sets its value).
package unnamed

typealias WritableState<T> = kotlinx.coroutines.flow.MutableStateFlow<T>
