/*
 * Interface extending LazyValue, implemented by DoubleCheck and SingleCheck.
 */
package di;

import inject.LazyValue;

public interface ScopedProvider extends LazyValue
{
}
