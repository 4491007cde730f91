/* Stand-in for Play services' ApiExceptionMapper (GoogleApi.Settings default) under the invented name the code uses (see README). */
package app.runner;

public final class TaskRunner {
    public TaskRunner() {
    }
}
