// Stand-in for Minecraft's GuiGraphics: a frame's text and blur.
package net.minecraft.client.gui;

import java.util.*;

public class GuiGraphics {
    public final List<String> lines = new ArrayList<>();
    public boolean blurred;

    public void drawCenteredString(Font font, net.minecraft.network.chat.Component text, int x, int y, int color) { lines.add(text.getString()); }
}
