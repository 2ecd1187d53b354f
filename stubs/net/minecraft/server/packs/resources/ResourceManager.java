// Stand-in for Minecraft: one data pack folder.
package net.minecraft.server.packs.resources;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Optional;
import net.minecraft.resources.ResourceLocation;

public record ResourceManager(Path pack) {
    public Optional<Resource> m_213713_(ResourceLocation id) {
        return Optional.of(pack.resolve("data/" + id.m_135827_() + "/" + id.m_135815_())).filter(Files::isRegularFile).map(Resource::new);
    }
}
