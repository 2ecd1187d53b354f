// Stand-in for Minecraft: prints the clipboard.
package net.minecraft.client;

public class KeyboardHandler {
    public void m_90911_(String text) { System.out.println("clipboard: " + text); }
}
