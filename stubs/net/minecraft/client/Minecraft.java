// Stand-in for Minecraft's client: state, key presses, rendering.
package net.minecraft.client;

import java.util.*;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.*;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.common.NeoForge;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final List<KeyMapping> keyMappings = new ArrayList<>();
    public Screen screen;
    public boolean singleplayer, windowActive = true;
    public ClientPacketListener connection;
    public ServerData currentServer;
    public Window window = new Window(false);

    public static Minecraft getInstance() { return INSTANCE; }

    /**
     * Always uses a fixed 427 by 240 size, and never calls the old screen's removed as Minecraft
     * does.
     */
    public void setScreen(Screen screen) {
        this.screen = screen;
        if (screen != null) screen.init(this, 427, 240);
    }

    public boolean hasSingleplayerServer() { return singleplayer; }
    public ClientPacketListener getConnection() { return connection; }
    public ServerData getCurrentServer() { return currentServer; }
    public Window getWindow() { return window; }
    public boolean isWindowActive() { return windowActive; }

    public void pressKey(int key) {
        if (connection == null) return;
        if (screen == null) for (KeyMapping mapping : keyMappings) if (mapping.key == key) mapping.clicks++;
        NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
    }

    public List<String> render() {
        GuiGraphics graphics = new GuiGraphics();
        screen.render(graphics, 0, 0, 0);
        return graphics.lines;
    }
}
