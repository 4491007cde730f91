/* Stand-in for ML Kit's ModelResource (a model kept loaded while it has users) under the name the code uses (see README). */
package app.mlkit;

public abstract class ModelResource {
}
