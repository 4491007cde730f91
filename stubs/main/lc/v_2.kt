/* Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under the obfuscated name the code uses (see README). */
package lc

import kotlinx.coroutines.flow.StateFlow

class v_2(@JvmField val X: StateFlow<Any?>) : StateFlow<Any?> by X
