/*
 * A lambda-friendly hook that rewrites a message string using data from an event context.
 */
package forge.net.spokenword.core.format;

import fabric.net.spokenword.core.event.context.EventContext;

@FunctionalInterface
public interface BehaviorMessageFormatter<T extends EventContext<?>> {

  String parse(T context, String message);

}
