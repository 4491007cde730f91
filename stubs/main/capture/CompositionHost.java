/* Stand-in for an R8-merged holder (a disposable resource's owner) under the invented name the code uses (see README): the controller it releases. */
package capture;

public class CompositionHost {
    public Controller controller;

    public interface Controller {
        void release();
    }
}
