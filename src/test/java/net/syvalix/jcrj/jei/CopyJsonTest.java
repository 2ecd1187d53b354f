/*
 * Drives the plugin by hand. It builds a server over the folder named by the first argument and
 * registers the plugin. For each later id it prints the button's icon and tooltip, then presses
 * the button twice. The stubs print clipboard and chat, so run can capture the whole transcript
 * for the test to compare.
 */
package net.syvalix.jcrj.jei;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import mezz.jei.api.gui.IRecipeLayoutDrawable;
import mezz.jei.api.gui.buttons.IButtonState;
import mezz.jei.api.registration.IAdvancedRegistration;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraftforge.server.ServerLifecycleHooks;

import org.junit.Test;

/** Plays JEI's part: the README's example, and its tests. */
public class CopyJsonTest {

    public static void main(String[] args) {
        var pack = Path.of(args[0]);
        // If the first argument is not a directory, the current server is left null. The second
        // assertion relies on this to reach the chat failure message.
        ServerLifecycleHooks.currentServer = Files.isDirectory(pack) ? new MinecraftServer(new ResourceManager(pack)) : null;
        var registration = new IAdvancedRegistration();
        new JeiCopyRecipePlugin().registerAdvanced(registration);
        for (var i = 1; i < args.length; i++) {
            // Each id needs a colon. For example, minecraft:stick gives id[0] "minecraft" and
            // id[1] "stick". The layout's recipe is then "stick", and its category maps it back to
            // minecraft:stick.
            var id = args[i].split(":");
            // This takes the first registered factory, so registerAdvanced must have added one.
            var button = registration.factories.get(0).createButtonController(new IRecipeLayoutDrawable<>(id[1], recipe -> ResourceLocation.fromNamespaceAndPath(id[0], recipe)));
            var state = new IButtonState();
            button.initState(state);
            System.out.println(args[i] + " icon: " + state.icon);
            button.getTooltips(line -> System.out.println("tooltip: " + line));
            // These lambdas answer isSimulate, first with true and then with false. The expected
            // output holds only one clipboard or chat line per id.
            button.onPress(() -> true);
            button.onPress(() -> false);
        }
    }

    private static String run(String... args) {
        var stdout = System.out;
        var out = new ByteArrayOutputStream();
        // Everything main prints, including the stubs' clipboard and chat lines, goes to out until
        // stdout is restored.
        System.setOut(new PrintStream(out));
        main(args);
        System.setOut(stdout);
        return out.toString();
    }

    @Test
    public void pressCopiesTheJsonOrShowsTheFailure() throws Exception {
        var json = Files.readString(Path.of("src/test/resources/data/minecraft/recipes/stick.json"));
        var button = " icon: IDrawable[texture=jei_copy_recipe_json:textures/gui/copy_json.png, u=0, v=0, width=16, height=16, textureWidth=16, textureHeight=16]\n"
                + "tooltip: Component[key=jcrj.copy.recipe.json]\n";
        // The unknown id prints only its icon and tooltip lines, with no clipboard or chat line.
        assertEquals("minecraft:stick" + button + "clipboard: " + json + "\nminecraft:unknown" + button, run("src/test/resources", "minecraft:stick", "minecraft:unknown"));
        // "missing" is not a directory, so the press reports failure in chat and does not copy.
        assertEquals("minecraft:stick" + button + "chat: Component[key=jcrj.message.copy.recipe.copy.failure]\n", run("missing", "minecraft:stick"));
    }
}
