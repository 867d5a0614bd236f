// Stand-in for Fabric Loader: reads fabric.mod.json and runs each main entrypoint. It applies no mixins.
package net.fabricmc.loader;

import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import net.fabricmc.api.ModInitializer;

public class Launcher {
    public static void main(String[] args) throws Exception {
        var loader = Launcher.class.getClassLoader();
        var mod = new JsonParser().parse(new InputStreamReader(loader.getResourceAsStream("fabric.mod.json")));
        for (var name : mod.getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            ((ModInitializer) loader.loadClass(name.getAsString()).getConstructor().newInstance()).onInitialize();
        }
    }
}
