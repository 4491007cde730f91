/* Stand-in for kotlinx.coroutines' SelectImplementation under a readable name the half-renamed code uses (see README): the clause index it carries. */
package app.select;

public class SelectImpl implements SelectInstance {
    public int index;
    /** the clause result a registration stored directly (internalResult) */
    public Object result;
}
