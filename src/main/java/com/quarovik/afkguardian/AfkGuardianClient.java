/*
 * Client-only mod entry point: it sets NeoForge's built-in configuration screen as this mod's
 * config screen and hooks the menu hotkey, registering it on the mod bus and polling it each tick
 * on the game bus.
 */
package com.quarovik.afkguardian;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.common.NeoForge;

@Mod(value = "afkguardian", dist = Dist.CLIENT)
public class AfkGuardianClient {

    /**
     * The loader supplies the container and mod bus; ConfigurationScreen::new fits the factory as
     * (container, parent screen).
     */
    public AfkGuardianClient(ModContainer container, IEventBus modEventBus) {
        container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
        modEventBus.addListener(AfkKeyMappings::onRegisterKeyMappings);
        NeoForge.EVENT_BUS.addListener(AfkKeyMappings::onClientTick);
    }
}
