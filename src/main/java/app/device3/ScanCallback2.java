/*
 * Stop handler for a network scan: it closes the scan session, cancels the scan job and, when the
 * stopped scan still matches scanner.getCount(), clears the busy state and shows a stopped message
 * with the number of devices found.
 */
package app.device3;

import android.content.res.Resources;

import app.device2.NetworkScanScreen;

import app.ui.device.ReadStopCallback;


import jobs.Job;


import ru.garvimex.configurator.R;

/** Останавливает скан сети: закрывает сессию, отменяет задачу и пишет число найденных устройств. */
public final class ScanCallback2 implements ReadStopCallback {

    public final s2.b1_2 scanner;
    /**
     * The UI is updated only while scanner.getCount() equals this id; when they differ, the busy
     * flag and status text are left untouched.
     */
    public final int scanId;
    public final s2.w0_2 busy;
    public final EndpointFlowHolder scanSession;
    public final Job scanJob;
    public final s2.w0_2 statusText;
    public final Resources resources;
    public final c3.u_2 foundDevices;

    public ScanCallback2(q6.e_2 scope, EndpointFlowHolder scanSession, jobs.Job scanJob, int scanId,
                         Resources resources, c3.u_2 foundDevices,
                         s2.b1_2 scanner, s2.w0_2 busy, s2.w0_2 statusText) {
        this.scanSession = scanSession;
        this.scanJob = scanJob;
        this.scanId = scanId;
        this.resources = resources;
        this.foundDevices = foundDevices;
        this.scanner = scanner;
        this.busy = busy;
        this.statusText = statusText;
    }

    @Override
    public final void onStop() {
        // A null session skips both close and the message; the job is still cancelled if present.
        final EndpointFlowHolder currentScan = scanSession;
        if (currentScan != null) {
            currentScan.close();
        }

        final Job currentJob = scanJob;
        if (currentJob != null) {
            currentJob.cancel(null);
        }

        if (currentScan != null && scanner.getCount() == scanId) {
            NetworkScanScreen.setBooleanState(busy, false);
            // The placeholder receives the current size of foundDevices, so 3 found devices show
            // as 3.
            final String message = resources.getString(R.string.ui_network_scan_stopped, foundDevices.size());
            statusText.setValue(message);
        }
    }
}
