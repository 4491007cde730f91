/* Stand-in for androidx.activity's ActivityResultContract under the invented name the code uses (see README): hands on to the real one. */
package contracts;

public abstract class ResultContract extends androidx.activity.result.contract.ActivityResultContract<Object, Object> {
}
