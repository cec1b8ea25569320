/*
 * A single-method type that turns a filter of type TFilter into a TValue.
 */
package forge.net.spokenword.core.format;

@FunctionalInterface
public interface BehaviorFilterFormatter<TValue, TFilter> {

  TValue format(TFilter filter);

}
