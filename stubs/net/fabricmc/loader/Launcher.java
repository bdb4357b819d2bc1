// Stand-in for Fabric Loader: the launcher that starts Mixin, the game and the mod's entrypoints.
package net.fabricmc.loader;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.service.MixinService;

public class Launcher {
    static ClassLoader gameLoader;
    private static JsonObject mod;

    public static void main(String[] args) {
        launch();
    }

    public static synchronized ClassLoader launch() {
        if (gameLoader != null)
            return gameLoader;
        // Only the first fabric.mod.json the class path yields is read, so only that mod's mixins
        // and entrypoints run; Fabric Loader reads every mod's.
        try (InputStream in = Launcher.class.getClassLoader().getResourceAsStream("fabric.mod.json")) {
            MixinBootstrap.init();
            // The launch runs the client entrypoints too; Mixin cannot detect a side by itself.
            MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
            mod = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            // Each entry must be a plain string here; Fabric Loader also accepts objects naming a
            // config and an environment.
            for (JsonElement config : mod.getAsJsonArray("mixins"))
                Mixins.addConfiguration(config.getAsString());
            // gotoPhase is not public; loaders step through it like this.
            Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
            gotoPhase.setAccessible(true);
            gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
            gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
            gameLoader = new GameClassLoader(((LauncherService) MixinService.getService()).factory.createTransformer());

            Class.forName("net.minecraft.class_2966", true, gameLoader).getMethod("method_17900").invoke(null);
            for (ModInitializer entrypoint : getEntrypoints("main", ModInitializer.class))
                entrypoint.onInitialize();
            for (ClientModInitializer entrypoint : getEntrypoints("client", ClientModInitializer.class))
                entrypoint.onInitializeClient();
            return gameLoader;
        } catch (IOException | ReflectiveOperationException e) {
            throw new IllegalStateException("Launch failed", e);
        }
    }

    public static <T> List<T> getEntrypoints(String key, Class<T> type) {
        ClassLoader loader = launch();
        List<T> entrypoints = new ArrayList<>();
        JsonArray names = mod.getAsJsonObject("entrypoints").getAsJsonArray(key);
        for (JsonElement name : names == null ? new JsonArray() : names) {
            try {
                // Each entrypoint must be a class name with a no-argument constructor here; Fabric
                // Loader also accepts objects with a language adapter, and field or method
                // references.
                entrypoints.add(type.cast(Class.forName(name.getAsString(), true, loader).getDeclaredConstructor().newInstance()));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create entrypoint " + name, e);
            }
        }
        return entrypoints;
    }

    // Defines the classes that are files in the build's class folders, through Mixin; the JDK, the
    // jars and the loader's own packages come from the parent, as in the real loader.
    private static class GameClassLoader extends ClassLoader {
        private final IMixinTransformer transformer;

        GameClassLoader(IMixinTransformer transformer) {
            super(Launcher.class.getClassLoader());
            this.transformer = transformer;
        }

        @Override
        protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
            URL url = getParent().getResource(name.replace('.', '/') + ".class");
            if (name.startsWith("net.fabricmc.api.") || name.startsWith("net.fabricmc.loader.") || url != null && !url.getProtocol().equals("file"))
                return super.loadClass(name, resolve);
            synchronized (getClassLoadingLock(name)) {
                Class<?> c = findLoadedClass(name);
                if (c != null)
                    return c;
                byte[] bytes;
                if (url == null) {
                    // No file: maybe a class that Mixin makes, such as a mixin's anonymous class.
                    bytes = transformer.generateClass(MixinEnvironment.getCurrentEnvironment(), name);
                } else {
                    try (InputStream in = url.openStream()) {
                        bytes = transformer.transformClassBytes(name, name, in.readAllBytes());
                    } catch (IOException e) {
                        throw new ClassNotFoundException(name, e);
                    }
                }
                if (bytes == null)
                    throw new ClassNotFoundException(name);
                return defineClass(name, bytes, 0, bytes.length);
            }
        }
    }
}
