// Stand-in for the game's launcher and mod loaders: boots Mixin with this as its host service,
// weaves the game and mod, starts the mod as the named loader (fabric, forge) does, plays stdin.
package launcher;

import java.io.*;
import java.util.*;
import java.util.function.Predicate;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.IConsumer;

public class Launch extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
    private static final ClassLoader HOST = Launch.class.getClassLoader();
    private static final Map<IPropertyKey, Object> PROPERTIES = new HashMap<>();
    private static IConsumer<Phase> phase;
    private static ClassLoader game;

    private record Key(String name) implements IPropertyKey {
    }

    public static void main(String[] args) throws Exception {
        boolean fabric = args[0].equals("fabric");
        // Later calls reuse Mixin and this class loader but construct and start the mod again,
        // where a real launch does that once per process.
        if (game == null) {
            MixinBootstrap.init();
            MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
            Mixins.addConfiguration(fabric ? read("fabric.mod.json", "mixins") : read("META-INF/mods.toml", "config"));
            phase.accept(Phase.DEFAULT);
            IMixinTransformer transformer = ((Launch) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
            game = new ClassLoader(HOST) {
                @Override
                protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                    Class<?> loaded = findLoadedClass(name);
                    if (loaded != null || name.matches("(java|javax|jdk|sun|com\\.sun|org\\.spongepowered|org\\.objectweb|launcher)\\..*")) {
                        return loaded != null ? loaded : super.loadClass(name, resolve);
                    }
                    byte[] bytes = transformer.transformClassBytes(name, name, bytes(name));
                    return defineClass(name, bytes, 0, bytes.length);
                }
            };
        }
        Predicate<String> minecraft = (Predicate<String>) game.loadClass(fabric ? "net.minecraft.class_310" : "net.minecraft.client.Minecraft").getConstructor().newInstance();
        // Loads one fixed class for forge, while Forge itself finds mod classes by their @Mod
        // annotation.
        Class<?> mod = game.loadClass(fabric ? read("fabric.mod.json", "main") : "forge.net.spokenword.forge.SpokenWordForge");
        Object instance = mod.getConstructor().newInstance();
        if (fabric) {
            // Runs only the first main entrypoint named in fabric.mod.json, where Fabric runs
            // every main entrypoint and then the client ones.
            mod.getMethod("onInitialize").invoke(instance);
        }
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            try {
                if (!minecraft.test(in.nextLine())) {
                    return;
                }
            } catch (IllegalArgumentException | IndexOutOfBoundsException e) {
                System.out.println("usage: place BLOCK X Y Z | break X Y Z | kill|dies MOB | killplayer|petdies NAME | leave");
            }
        }
    }

    private static String read(String descriptor, String key) {
        Scanner in = new Scanner(HOST.getResourceAsStream(descriptor));
        in.findWithinHorizon(key + "\\W+([\\w.-]+)", 0);
        return in.match().group(1);
    }

    private static byte[] bytes(String name) throws ClassNotFoundException {
        try (InputStream in = HOST.getResourceAsStream(name.replace('.', '/') + ".class")) {
            return in.readAllBytes();
        } catch (IOException | NullPointerException e) {
            throw new ClassNotFoundException(name);
        }
    }

    @Override
    public void wire(Phase initial, IConsumer<Phase> phaseConsumer) {
        super.wire(initial, phaseConsumer);
        phase = phaseConsumer;
    }

    @Override
    public ClassNode getClassNode(String name, boolean runTransformers, int flags) throws ClassNotFoundException {
        ClassNode node = new ClassNode();
        new ClassReader(bytes(name)).accept(node, flags);
        return node;
    }

    // The rest is what Mixin asks of a host with no class provider, tracking, auditing or agents.
    @Override public String getName() { return "launcher"; }
    @Override public boolean isValid() { return true; }
    @Override public IClassProvider getClassProvider() { return null; }
    @Override public IClassBytecodeProvider getBytecodeProvider() { return this; }
    @Override public ITransformerProvider getTransformerProvider() { return null; }
    @Override public IClassTracker getClassTracker() { return null; }
    @Override public IMixinAuditTrail getAuditTrail() { return null; }
    @Override public Collection<String> getPlatformAgents() { return List.of(); }
    @Override public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
    @Override public InputStream getResourceAsStream(String name) { return HOST.getResourceAsStream(name); }
    @Override public ClassNode getClassNode(String name) throws ClassNotFoundException { return getClassNode(name, true); }
    @Override public ClassNode getClassNode(String name, boolean run) throws ClassNotFoundException { return getClassNode(name, run, 0); }
    @Override public IPropertyKey resolveKey(String name) { return new Key(name); }
    @Override public void setProperty(IPropertyKey key, Object value) { PROPERTIES.put(key, value); }
    @Override public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
    @Override public <T> T getProperty(IPropertyKey key, T fallback) { return (T) PROPERTIES.getOrDefault(key, fallback); }
    @Override public String getPropertyString(IPropertyKey key, String fallback) { return Objects.toString(PROPERTIES.get(key), fallback); }
}
