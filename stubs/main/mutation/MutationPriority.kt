/* Stand-in for Compose foundation's MutatePriority under the invented name the code uses (see README): the same type as exclusive.LockPriority. */
package mutation

typealias MutationPriority = exclusive.LockPriority
