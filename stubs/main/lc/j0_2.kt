/* Stand-in for kotlinx.coroutines.flow.StateFlowImpl (a MutableStateFlow) under the obfuscated name the code uses (see README): hands on to a real MutableStateFlow. */
package lc

import kotlinx.coroutines.flow.MutableStateFlow

class j0_2(private val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow {
    /** updateState(expectedState, newState): a null expectedState sets the value unconditionally. */
    fun g(expectedState: Any?, newState: Any?): Boolean {
        if (expectedState == null) {
            flow.value = newState
            return true
        }
        return flow.compareAndSet(expectedState, newState)
    }
}
