// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;

public record ServerPlayer(MinecraftServer getServer, String getGameProfile) {
    public Component getName() { return Component.literal(getGameProfile); }
    /**
     * Prints to stdout instead of messaging the client.
     */
    public void sendSystemMessage(Component message) { System.out.println("[" + getGameProfile + "] " + message.getString()); }
}
