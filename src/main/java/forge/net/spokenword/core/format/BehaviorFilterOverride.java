package forge.net.spokenword.core.format;

import java.util.List;

@FunctionalInterface
public interface BehaviorFilterOverride<T> {

  /**
   * Supplies a custom test for whether candidate matches an entry in filter.
   */
  boolean contains(List<T> filter, T candidate);

}
