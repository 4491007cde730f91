/* Stand-in for CameraX's feature-group resolution result (the sealed base of Supported / UnsupportedUseCase / UseCaseMissing) under the invented name the code uses (see README). */
package usecase;

public interface UseCaseResult {
}
