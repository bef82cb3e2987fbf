// Stand-in for the game's start and NeoForge's loading: joins a server, presses K, prints the menu.
package net.minecraft.client.main;

import com.quarovik.afkguardian.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.*;
import net.minecraft.network.Connection;
import net.neoforged.fml.*;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;

public class Main {
    /**
     * Loads only this mod, running its constructors directly and posting key registration itself,
     * in place of NeoForge's loader.
     */
    public static ModContainer load() {
        ModContainer container = new ModContainer("afkguardian");
        ModList.get().containers.put("afkguardian", container);
        new AfkGuardian(container);
        new AfkGuardianClient(container, container.getEventBus());
        container.getEventBus().post(new RegisterKeyMappingsEvent());
        return container;
    }

    public static void main(String[] args) {
        load();
        Minecraft mc = Minecraft.getInstance();
        mc.currentServer = new ServerData("mc.example.org");
        mc.connection = new ClientPacketListener(new Connection(false));
        mc.pressKey(com.mojang.blaze3d.platform.InputConstants.KEY_K);
        mc.render().forEach(System.out::println);
    }
}
