/* Stand-in for the Jetpack Compose runtime (see README): MutableState under the invented name StateCell, the same type as s2.w0_2. */
package runtime

typealias StateCell = s2.w0_2
