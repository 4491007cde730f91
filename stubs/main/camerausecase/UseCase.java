/* Stand-in for CameraX's UseCase under the invented name the code uses (see README); only carried. */
package camerausecase;

public class UseCase {
}
