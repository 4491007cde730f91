/* Stand-in for Compose foundation's MutatePriority under its own name (see README): the same type as exclusive.LockPriority. */
package androidx.compose.foundation

typealias MutatePriority = exclusive.LockPriority
