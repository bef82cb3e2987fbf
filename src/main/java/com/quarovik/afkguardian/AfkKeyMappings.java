/*
 * Defines the menu hotkey, K by default, and turns its presses into opening the AFK Guardian menu;
 * onClientTick only sees clicks after onRegisterKeyMappings has registered the mapping.
 */
package com.quarovik.afkguardian;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.settings.KeyConflictContext;

/**
 * Хоткей меню AFK Guardian (по умолчанию K), действует в игре.
 */
public final class AfkKeyMappings {

    public static final String CATEGORY = "key.categories.afkguardian";

    /**
     * The IN_GAME context makes the key fire only while no screen is open, so pressing it inside
     * the menu does nothing.
     */
    public static final KeyMapping OPEN_MENU = new KeyMapping(
            "key.afkguardian.open_menu",
            KeyConflictContext.IN_GAME,
            InputConstants.Type.KEYSYM,
            InputConstants.KEY_K,
            CATEGORY);

    public static void onRegisterKeyMappings(RegisterKeyMappingsEvent event) {
        event.register(OPEN_MENU);
    }

    /**
     * The loop drains every queued press; several presses in one tick each build a new screen and
     * the last one stays.
     */
    public static void onClientTick(ClientTickEvent.Post event) {
        while (OPEN_MENU.consumeClick()) Minecraft.getInstance().setScreen(new AfkMenuScreen());
    }

    private AfkKeyMappings() {
    }
}
