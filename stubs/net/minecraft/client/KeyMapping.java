// Stand-in for Minecraft's KeyMapping.
package net.minecraft.client;

public class KeyMapping {
    final int key;
    int clicks;

    /**
     * Ignores every argument but key, unlike Minecraft's.
     */
    public KeyMapping(String name, net.neoforged.neoforge.client.settings.KeyConflictContext context,
            com.mojang.blaze3d.platform.InputConstants.Type type, int key, String category) { this.key = key; }

    public boolean consumeClick() { return clicks > 0 && clicks-- > 0; }
}
