/*
 * Drives the mod through stubbed game classes: the mod is loaded once, and each test starts on a
 * multiplayer connection with the AFK menu open. Tests then press widgets by label, press K or
 * render a frame, and check screens, config values, drawn lines and messages. Game state lives in
 * shared singletons, so each setup resets it.
 */
package com.quarovik.afkguardian;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import com.mojang.blaze3d.platform.*;

import org.junit.jupiter.api.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.multiplayer.*;
import net.minecraft.network.Connection;
import net.neoforged.fml.*;
import net.neoforged.neoforge.client.gui.*;

class AfkGuardianTest {
    /**
     * Static so the mod is loaded once for the whole class rather than before every test.
     */
    static ModContainer container = Main.load();
    Minecraft mc = Minecraft.getInstance();

    @BeforeEach
    void joinServer() {
        // ModList and Minecraft are singletons, so a combat mod added by an earlier test must be
        // removed here.
        ModList.get().containers.remove("bettercombat");
        mc.singleplayer = false;
        // A non-memory connection stands for a real remote server; the K key is ignored while no
        // connection exists.
        connect(false);
        mc.currentServer = new ServerData("mc.example.org");
        mc.window = new Window(false);
        // Tests begin with the menu open; its init runs inside setScreen.
        mc.setScreen(new AfkMenuScreen());
    }

    void connect(boolean memory) {
        mc.connection = new ClientPacketListener(new Connection(memory));
    }

    void press(String label) {
        // Matches a child widget by its exact message text, which for translatable components is
        // the key; get throws if no widget carries the label.
        mc.screen.children().stream().filter(w -> w.getMessage().getString().equals(label)).findFirst().get().onPress();
    }

    @Test
    void loadingRegistersConfigAndConfigScreen() {
        assertTrue(AfkConfig.AUTO_DISCONNECT.get());
        assertInstanceOf(ConfigurationScreen.class,
                container.getCustomExtension(IConfigScreenFactory.class).createScreen(container, mc.screen));
    }

    @Test
    void keyOpensMenuOnlyWithNoScreen() {
        var open = mc.screen;
        mc.pressKey(InputConstants.KEY_K);
        assertSame(open, mc.screen);
        mc.setScreen(null);
        mc.pressKey(InputConstants.KEY_K);
        assertInstanceOf(AfkMenuScreen.class, mc.screen);
    }

    @Test
    void checkboxFlipsSettingAndSaves() {
        press("gui.afkguardian.toggle.periodic");
        assertTrue(AfkConfig.PERIODIC.get());
        assertEquals(1, AfkConfig.SPEC.saves);
    }

    @Test
    void allSettingsReturnsToMenuAndDoneCloses() {
        var menu = mc.screen;
        press("gui.afkguardian.full_settings");
        assertInstanceOf(ConfigurationScreen.class, mc.screen);
        mc.screen.onClose();
        assertSame(menu, mc.screen);
        press("gui.done");
        assertNull(mc.screen);
    }

    @Test
    void warningsOnRealServerAndInFullscreen() {
        var title = List.of("gui.afkguardian.title");
        mc.singleplayer = true;
        assertEquals(title, mc.render());
        mc.singleplayer = false;
        // A memory connection counts like singleplayer: only the title is drawn.
        connect(true);
        assertEquals(title, mc.render());
        connect(false);
        ModList.get().containers.put("bettercombat", container);
        mc.window = new Window(true);
        assertEquals(List.of("gui.afkguardian.title", "gui.afkguardian.warn_combat", "Combat mods: bettercombat",
                "gui.afkguardian.warn_fullscreen"), mc.render());
    }

    @Test
    void combatMessages() {
        ModList.get().containers.put("bettercombat", container);
        assertTrue(CombatRiskAdvisor.chatMessage(mc).endsWith(" Detected combat mods: bettercombat."));
        assertTrue(CombatRiskAdvisor.telegramMessage(mc).endsWith("mods: bettercombat.\nServer: mc.example.org"));
        // An empty server address leaves the Server line out of the alert text.
        mc.currentServer = new ServerData("");
        assertTrue(CombatRiskAdvisor.telegramMessage(mc).endsWith("mods: bettercombat."));
    }

    @Test
    void screenshotRiskyOnlyWhenFullscreenUnfocused() {
        mc.window = new Window(true);
        mc.windowActive = false;
        assertTrue(FullscreenWarning.isScreenshotRisky(mc));
        mc.windowActive = true;
        assertFalse(FullscreenWarning.isScreenshotRisky(mc));
    }
}
