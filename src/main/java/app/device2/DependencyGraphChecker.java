/*
 * Checks a list of component definitions for duplicate providers and for dependency cycles. Each
 * definition becomes a node registered under a key for every class it provides. Each node is then
 * linked to the providers of its dependencies. Nodes are peeled off from those nobody depends on,
 * Kahn style. If fewer nodes are removed than definitions given, the definitions still caught in
 * the graph are thrown as a cycle.
 */
package app.device2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public abstract class DependencyGraphChecker {
    public static void checkDependencyCycles(ArrayList list) {
        HashMap map = new HashMap(list.size());
        for (Object item : list) {
            x9.a_2 componentDefinition = (x9.a_2) item;
            x9.f dependencyNode = new x9.f(componentDefinition);
            for (Class cls : (Set<Class>) componentDefinition.a) {
                // A definition with c equal to 0 claims its classes exclusively; the key flag is
                // the inverse, so exclusive and shared providers of one class sit in separate
                // buckets.
                boolean exclusive = componentDefinition.c == 0;
                x9.g_2 componentKey = new x9.g_2(cls, !exclusive);
                if (!map.containsKey(componentKey)) {
                    map.put(componentKey, new HashSet());
                }
                Set set = (Set) map.get(componentKey);
                // A second provider under an exclusive key is rejected at once, while a shared key
                // collects every provider in one set.
                if (!set.isEmpty() && exclusive) {
                    throw new IllegalArgumentException("Multiple components provide " + cls + ".");
                }
                set.add(dependencyNode);
            }
        }
        for (Set<x9.f> providers : (Collection<Set<x9.f>>) map.values()) {
            for (x9.f node : providers) {
                Iterator it = ((Set) node.a.b).iterator();
                while (it.hasNext()) {
                    x9.h_2 dependencyRef = (x9.h_2) it.next();
                    // Only references with c of 0 become edges; the lookup key's flag is true when
                    // b is 2, matching the shared bucket of that class.
                    if (dependencyRef.c == 0) {
                        Set dependencies = (Set) map.get(new x9.g_2(dependencyRef.a, dependencyRef.b == 2));
                        // A dependency with no registered provider adds no edge and cannot take
                        // part in a cycle.
                        if (dependencies != null) {
                            for (x9.f dependency : (Set<x9.f>) dependencies) {
                                node.b.add(dependency);
                                dependency.c.add(node);
                            }
                        }
                    }
                }
            }
        }
        // Nodes listed under several keys are gathered into one set so each is visited once during
        // peeling.
        HashSet<x9.f> allNodes = new HashSet();
        Iterator valueIterator = map.values().iterator();
        while (valueIterator.hasNext()) {
            allNodes.addAll((Set) valueIterator.next());
        }
        HashSet<x9.f> roots = new HashSet();
        int processed = 0;
        for (x9.f node : allNodes) {
            if (node.c.isEmpty()) {
                roots.add(node);
            }
        }
        // Remove nodes without dependents until none are left; what stays forms a cycle.
        while (!roots.isEmpty()) {
            x9.f next = roots.iterator().next();
            roots.remove(next);
            processed++;
            // Removing next from each dependency's dependents can free that dependency; for
            // example, with A depending on B, removing A leaves B with no dependents, so B becomes
            // the next root.
            for (x9.f dependency : (HashSet<x9.f>) next.b) {
                dependency.c.remove(next);
                if (dependency.c.isEmpty()) {
                    roots.add(dependency);
                }
            }
        }
        if (processed == list.size()) {
            return;
        }
        ArrayList arrayList = new ArrayList();
        for (x9.f node : allNodes) {
            // After peeling, nodes that still have both dependents and dependencies lie on or
            // between cycles, and their definitions form the message.
            if (!node.c.isEmpty() && !node.b.isEmpty()) {
                arrayList.add(node.a);
            }
        }
        throw new x9.i("Dependency cycle detected: " + Arrays.toString(arrayList.toArray()));
    }
}
