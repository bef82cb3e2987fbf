// Stand-in for Minecraft's Screen.
package net.minecraft.client.gui.screens;

import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public abstract class Screen {
    protected final Component title;
    private final List<Button> children = new ArrayList<>();
    public int width, height;
    protected Minecraft minecraft;
    protected Font font = new Font();

    protected Screen(Component title) { this.title = title; }

    public void init(Minecraft minecraft, int width, int height) {
        this.minecraft = minecraft;
        this.width = width;
        this.height = height;
        children.clear();
        init();
    }

    protected void init() {}
    protected <T extends Button> T addRenderableWidget(T widget) { children.add(widget); return widget; }
    public List<Button> children() { return children; }
    public void renderBackground(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        if (graphics.blurred) throw new IllegalStateException("Can only blur once per frame");
        graphics.blurred = true;
    }
    /**
     * Only does the background blur; Minecraft's version also renders each added widget.
     */
    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) { renderBackground(graphics, mouseX, mouseY, partialTick); }
    public void onClose() { minecraft.setScreen(null); }
}
