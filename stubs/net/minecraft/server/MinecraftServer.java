// Stand-in for Minecraft.
package net.minecraft.server;

import net.minecraft.server.packs.resources.ResourceManager;

public record MinecraftServer(ResourceManager m_177941_) {}
