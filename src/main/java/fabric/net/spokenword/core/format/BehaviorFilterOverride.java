/*
 * Functional test of whether a key counts as present in a filter list.
 */
package fabric.net.spokenword.core.format;

import java.util.List;

@FunctionalInterface
public interface BehaviorFilterOverride<T> {
    boolean contains(List<T> filters, T key);
}
