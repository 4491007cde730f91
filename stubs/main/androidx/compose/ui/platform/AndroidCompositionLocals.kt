/*
 * Stand-in for Compose UI's Android composition locals (see README): the context, resources and
 * view of the hosting ComposeView, provided at the root of each composition.
 */
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Resources
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal

/** LocalContext */
@JvmField
val b = ProvidableCompositionLocal<Context>(null)

/** LocalResources */
@JvmField
val c = ProvidableCompositionLocal<Resources>(null)

/** LocalView */
@JvmField
val f_2 = ProvidableCompositionLocal<View>(null)

val LocalContext: ProvidableCompositionLocal<Context>
    get() = b
