package app.core

import app.device3.DeviceFound
import app.device3.Progress

/** What the network scan's workers report: a device that answered, and the count of targets done. */
interface ScanCallbacks {
    fun onFound(found: DeviceFound)

    fun onProgress(progress: Progress)
}
