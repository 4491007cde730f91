/* Stand-in for Firebase components' ComponentContainer (the role of app.device2.ServiceLocator) under the invented name the code uses (see README). */
package app.components;

import java.util.Set;

public interface ComponentContainer {
    Set getAll(Class type);
}
