/*
 * registerAll loads the settings file, first copying the bundled default there if it is missing.
 * It then registers one Behavior for each EventType whose name is a key, with that type's
 * TYPE.filter value as its filters. When the manager dispatches, onEvent tests the context's
 * source name against the filters and, if it passes, fills the template from the context and hands
 * the text to the chat sink. A type with no key gets no listener and stays silent.
 */
package fabric.net.spokenword.core;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.function.Consumer;

import fabric.net.spokenword.core.event.EventListener;
import fabric.net.spokenword.core.event.EventManager;
import fabric.net.spokenword.core.event.EventType;
import fabric.net.spokenword.core.event.context.EventContext;
import fabric.net.spokenword.core.event.transformer.EventTransformer;
import fabric.net.spokenword.core.format.BehaviorFilterFormatter;
import fabric.net.spokenword.core.format.BehaviorFilterOverride;
import fabric.net.spokenword.core.format.BehaviorMessageFormatter;

/**
 * One event type's listener: says its message, filled from the event, when the event's source
 * name is in its filters or it has none.
 */
public class Behavior implements EventListener {
    /**
     * Placeholders are replaced as plain text, {source} first and then each extra-data key; a
     * placeholder with no value stays as written. Example: "{source} fell to {killer}" with source
     * Zombie and killer Alex gives "Zombie fell to Alex".
     */
    private static final BehaviorMessageFormatter<EventContext<?>> MESSAGE = (context, message) -> {
        String text = message.replace("{source}", context.getSourceName());
        for (Map.Entry<String, String> entry : context.getExtraData().entrySet()) {
            text = text.replace("{" + entry.getKey() + "}", entry.getValue());
        }
        return text;
    };
    private static final BehaviorFilterFormatter<String, String> FILTER = String::trim;
    /**
     * Case-insensitive whole-name match: STONE matches Stone but not Stone Slab.
     */
    private static final BehaviorFilterOverride<String> MATCH =
            (filters, name) -> filters.stream().anyMatch(name::equalsIgnoreCase);

    private final String message;
    private final List<String> filters;
    private final Consumer<String> chat;

    public Behavior(String message, String filters, Consumer<String> chat) {
        this.message = message;
        // A blank value means no filters. "dirt, STONE" splits into "dirt" and " STONE", which
        // trim to dirt and STONE; an empty piece, as in "a,,b", becomes an empty filter that
        // matches only an empty source name.
        this.filters = filters.isBlank() ? List.of() : List.of(filters.split(",")).stream().map(FILTER::format).toList();
        this.chat = chat;
    }

    @Override
    public void onEvent(EventTransformer event) {
        if (this.filters.isEmpty() || MATCH.contains(this.filters, event.context().getSourceName())) {
            this.chat.accept(MESSAGE.parse(event.context(), this.message));
        }
    }

    /**
     * Registers a behavior for each event type with a message in config/spokenword.properties,
     * which is written from the bundled default when missing.
     */
    public static void registerAll(EventManager manager, Consumer<String> chat) {
        Path file = Path.of("config", "spokenword.properties");
        Properties settings = new Properties();
        try {
            // Written only when missing, so an edited or emptied file is never replaced.
            if (Files.notExists(file)) {
                Files.createDirectories(file.getParent());
                try (InputStream in = Behavior.class.getResourceAsStream("/spokenword.properties")) {
                    Files.copy(in, file);
                }
            }
            try (Reader in = Files.newBufferedReader(file)) {
                settings.load(in);
            }
        } catch (IOException e) {
            // Any read or write failure escapes unchecked, and no behavior is registered.
            throw new UncheckedIOException(e);
        }
        for (EventType type : EventType.values()) {
            String message = settings.getProperty(type.name());
            if (message != null) {
                // The filter key is built with the type's toString, which is its name() unless
                // EventType overrides it; for example, BLOCK_PLACE pairs with BLOCK_PLACE.filter.
                manager.registerListener(type, new Behavior(message, settings.getProperty(type + ".filter", ""), chat));
            }
        }
    }
}
