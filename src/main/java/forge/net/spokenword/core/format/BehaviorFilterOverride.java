package forge.net.spokenword.core.format;

import java.util.List;

@FunctionalInterface
public interface BehaviorFilterOverride<T> {

  /**
   * Supplies a custom test for whether candidate matches an entry in filters.
   */
  boolean contains(List<T> filters, T candidate);

}
