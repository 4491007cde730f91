/* Stand-in for Compose foundation's MutatorMutex, its Mutator and MutatePriority under the other invented names the code uses (see README): the same types as ExclusiveLock, LockEntry and LockPriority. */
package exclusive

typealias ExclusiveGuard = ExclusiveLock

typealias ExclusiveMutator = LockEntry

typealias ExclusivePriority = LockPriority
