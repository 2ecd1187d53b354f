/*
 * Builds the recipe's data-pack path from its id, opens that resource through the server's
 * resource manager, reads all of it into a string and puts the string on the client's clipboard. A
 * missing file ends in NoSuchElementException from orElseThrow, and a read error ends in
 * UncheckedIOException.
 */
package net.syvalix.jcrj.core;

import java.io.IOException;
import java.io.StringWriter;
import java.io.UncheckedIOException;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;

/** Copies a recipe's json, as the server's data packs hold it, to the clipboard; throws with none. */
public interface ICopyJsonHandler {

    static void handler(MinecraftServer server, Minecraft minecraft, ResourceLocation recipeId) {
        // For example, minecraft:stick becomes minecraft:recipes/stick.json.
        var file = ResourceLocation.fromNamespaceAndPath(recipeId.m_135827_(), "recipes/" + recipeId.m_135815_() + ".json");
        try (var reader = server.m_177941_().m_213713_(file).orElseThrow().m_215508_()) {
            var json = new StringWriter();
            reader.transferTo(json);
            minecraft.f_91068_.m_90911_(json.toString());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
