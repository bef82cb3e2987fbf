/*
 * Builds a centred column of four checkboxes bound straight to boolean config values, plus buttons
 * for the full NeoForge config screen and for closing. Each toggle writes and saves its value at
 * once, so there is no separate apply step. init records where the column ends in warningTop, and
 * render reads it each frame to stack warnings below: a combat-logging notice in real multiplayer
 * with auto-disconnect on, any loaded combat mods, and a fullscreen notice.
 */
package com.quarovik.afkguardian;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.CommonComponents;
import net.minecraft.network.chat.Component;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModList;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.common.ModConfigSpec;

/**
 * Ванильное меню AFK Guardian в стиле Minecraft (подложка затемнения, чекбоксы).
 * Быстрые тумблеры = 4 ключевые настройки; всё остальное — во «Всех настройках»
 * (полный ванильный экран NeoForge).
 */
public final class AfkMenuScreen extends Screen {

    private static final int PANEL_W = 230;
    private static final int WARN_COLOR = 0xFFD000;

    /**
     * Set by init and read by render; init runs again on resize, so it follows the current layout.
     */
    private int warningTop;

    public AfkMenuScreen() {
        super(Component.translatable("gui.afkguardian.title"));
    }

    @Override
    protected void init() {
        // Centres the 230-pixel panel; on a 640-wide screen x = 320 - 115 = 205.
        int x = this.width / 2 - PANEL_W / 2;
        int y = 50;

        addToggle(x, y, AfkConfig.AUTO_DISCONNECT, "gui.afkguardian.toggle.auto_disconnect");
        y += 24;
        addToggle(x, y, AfkConfig.SEND_SCREENSHOT, "gui.afkguardian.toggle.screenshot");
        y += 24;
        addToggle(x, y, AfkConfig.PERIODIC, "gui.afkguardian.toggle.periodic");
        y += 24;
        addToggle(x, y, AfkConfig.ALERT_ON_SERVER_DISCONNECT, "gui.afkguardian.toggle.server_disconnect");
        y += 24;
        // With y starting at 50 and four 24-pixel steps, y reaches 146 and warnings start at 154.
        this.warningTop = y + 8; // предупреждения рисуются под чекбоксами (в render)

        // «Все настройки» — ванильный ConfigurationScreen, ведёт в экран NeoForge.
        this.addRenderableWidget(Button.builder(
                        Component.translatable("gui.afkguardian.full_settings"),
                        b -> openFullSettings())
                .bounds(x, this.height - 52, PANEL_W, 20)
                .build());

        // Both buttons hang from the bottom edge: Done sits 28 pixels up and full settings 24
        // above it, leaving a 4-pixel gap between the 20-pixel buttons.
        this.addRenderableWidget(Button.builder(CommonComponents.GUI_DONE, b -> onClose())
                .bounds(x, this.height - 28, PANEL_W, 20)
                .build());
    }

    /**
     * The checkbox starts from the config's current value, so reopening the menu shows the saved
     * state.
     */
    private void addToggle(int x, int y, ModConfigSpec.BooleanValue value, String langKey) {
        this.addRenderableWidget(Checkbox.builder(Component.translatable(langKey), this.font)
                .pos(x, y)
                .selected(value.get())
                .onValueChange((cb, v) -> {
                    value.set(v);
                    // Saving on each click persists every toggle immediately; a failed save is
                    // only logged and the in-memory value stays changed.
                    saveConfig();
                })
                .build());
    }

    private static void saveConfig() {
        try {
            AfkConfig.SPEC.save();
        } catch (Throwable t) {
            AfkGuardian.LOGGER.warn("AFK Guardian: failed to save config: {}", t.toString());
        }
    }

    private void openFullSettings() {
        if (this.minecraft == null) return;
        // If no container is found the click does nothing; the menu is passed as parent so leaving
        // the config screen returns here.
        ModContainer container = ModList.get().getModContainerById("afkguardian").orElse(null);
        if (container != null) {
            this.minecraft.setScreen(new ConfigurationScreen(container, this));
        }
    }

    @Override
    public void render(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
        // Background and widgets are drawn first so the title and warnings paint on top.
        super.render(g, mouseX, mouseY, partialTick);
        g.drawCenteredString(this.font, this.title, this.width / 2, 22, 0xFFFFFF);

        // Предупреждения — под чекбоксами.
        Minecraft mc = this.minecraft;
        if (mc == null) return;
        int y = this.warningTop;
        // Rechecked every frame, so flipping the auto-disconnect checkbox shows or hides the
        // warning at once.
        if (AfkConfig.AUTO_DISCONNECT.get() && CombatRiskAdvisor.isRealMultiplayer(mc)) {
            g.drawCenteredString(this.font, Component.translatable("gui.afkguardian.warn_combat"),
                    this.width / 2, y, WARN_COLOR);
            // Each line advances 11 pixels, so the fullscreen notice moves up when the combat
            // lines are absent.
            y += 11;
            List<String> mods = CombatRiskAdvisor.localCombatMods();
            if (!mods.isEmpty()) {
                g.drawCenteredString(this.font,
                        Component.literal("Combat mods: " + String.join(", ", mods)),
                        this.width / 2, y, WARN_COLOR);
                y += 11;
            }
        }
        if (FullscreenWarning.isFullscreen(mc)) {
            g.drawCenteredString(this.font, Component.translatable("gui.afkguardian.warn_fullscreen"),
                    this.width / 2, y, WARN_COLOR);
        }
    }
}
