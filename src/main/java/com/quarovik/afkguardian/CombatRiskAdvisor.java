/*
 * Decides when a combat-logging warning applies and builds its text. isRealMultiplayer rules out
 * singleplayer and in-memory connections; localCombatMods reports which of three listed mod ids
 * are loaded; chatMessage and telegramMessage wrap the same core text with that mod list, and the
 * Telegram version also appends the current server address when one is known.
 */
package com.quarovik.afkguardian;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.network.Connection;
import net.neoforged.fml.ModList;

/**
 * Предупреждает: авто-выход по урону на PvP/анархия-сервере может считаться
 * combat-logging и караться. Версии предупреждения для чата и Telegram.
 */
public final class CombatRiskAdvisor {

    // Известные combat-моды — только для информирования в предупреждении.
    private static final List<String> COMBAT_MOD_IDS = List.of("bettercombat", "epicfight", "tacz");

    /** Реальный мультиплеер (не одиночная игра и не внутренний сервер). */
    public static boolean isRealMultiplayer(Minecraft mc) {
        if (mc == null) return false;
        // A client hosting its own integrated server is never treated as multiplayer.
        if (mc.hasSingleplayerServer()) return false;
        ClientPacketListener c = mc.getConnection();
        if (c == null) return false;
        Connection conn = c.getConnection();
        // A memory connection also points to a local server; if the underlying connection is null
        // the checks fall through and the result is true.
        if (conn != null && conn.isMemoryConnection()) return false;
        return true;
    }

    /** Загруженные combat-моды. */
    public static List<String> localCombatMods() {
        // A fresh list is built on each call in the fixed order of COMBAT_MOD_IDS; a lookup that
        // throws just omits that id.
        List<String> found = new ArrayList<>();
        for (String id : COMBAT_MOD_IDS) {
            try {
                if (ModList.get().isLoaded(id)) found.add(id);
            } catch (Throwable ignored) {
            }
        }
        return found;
    }

    private static String core() {
        return "Auto-disconnect on damage is ON. On PvP/anarchy servers, instantly logging out "
                + "when hit can count as \"combat-logging\" and may be punishable. If this server "
                + "bans it, open the AFK Guardian menu (default key K) and turn auto-disconnect off.";
    }

    /** Сообщение в чат Minecraft. */
    public static String chatMessage(Minecraft mc) {
        // With only epicfight loaded, the result is the prefix, the core text, then " Detected
        // combat mods: epicfight."
        StringBuilder sb = new StringBuilder("AFK Guardian: ").append(core());
        List<String> mods = localCombatMods();
        if (!mods.isEmpty()) {
            sb.append(" Detected combat mods: ").append(String.join(", ", mods)).append('.');
        }
        return sb.toString();
    }

    /** Предупреждение в Telegram (с IP сервера). */
    public static String telegramMessage(Minecraft mc) {
        StringBuilder sb = new StringBuilder("⚠️ ").append(core());
        List<String> mods = localCombatMods();
        if (!mods.isEmpty()) {
            sb.append("\nDetected combat mods: ").append(String.join(", ", mods)).append('.');
        }
        // The server line is added only when the current server entry has a non-empty address.
        String ip = serverIp(mc);
        if (ip != null) sb.append("\nServer: ").append(ip);
        return sb.toString();
    }

    private static String serverIp(Minecraft mc) {
        ServerData sd = mc.getCurrentServer();
        if (sd != null && sd.ip != null && !sd.ip.isEmpty()) return sd.ip;
        return null;
    }

    private CombatRiskAdvisor() {
    }
}
