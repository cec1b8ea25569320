/*
 * Functional mapping that turns a filter into a value.
 */
package fabric.net.spokenword.core.format;

@FunctionalInterface
public interface BehaviorFilterFormatter<TValue, TFilter> {
    TValue format(TFilter filter);
}
