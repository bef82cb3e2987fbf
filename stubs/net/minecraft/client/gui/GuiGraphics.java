// Stand-in for Minecraft's GuiGraphics: records the text drawn.
package net.minecraft.client.gui;

import java.util.*;

public class GuiGraphics {
    public final List<String> lines = new ArrayList<>();

    public void drawCenteredString(Font font, net.minecraft.network.chat.Component text, int x, int y, int color) { lines.add(text.getString()); }
}
