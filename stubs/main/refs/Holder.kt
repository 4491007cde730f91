/* Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the invented name Holder: the same type as refs.ValueRef (see README). */
package refs

typealias Holder = ValueRef
