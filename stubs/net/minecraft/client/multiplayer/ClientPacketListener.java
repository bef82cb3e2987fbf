// Stand-in for Minecraft's ClientPacketListener.
package net.minecraft.client.multiplayer;

public record ClientPacketListener(net.minecraft.network.Connection getConnection) {
}
