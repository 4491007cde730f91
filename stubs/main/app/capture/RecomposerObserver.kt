/* Stand-in for Compose UI's lifecycle-aware window recomposer observer under the invented name the code uses (see README): the real androidx.lifecycle.LifecycleEventObserver. */
package app.capture

typealias RecomposerObserver = androidx.lifecycle.LifecycleEventObserver
