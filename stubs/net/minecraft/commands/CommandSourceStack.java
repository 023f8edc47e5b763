// Stand-in for Minecraft.
package net.minecraft.commands;

import net.minecraft.server.level.ServerPlayer;

public record CommandSourceStack(ServerPlayer player) {
    public boolean hasPermission(int level) { return player == null || player.getServer().getOps().stream().anyMatch(entry -> entry.profile().equals(player.getGameProfile()) && entry.level() >= level); }

    /**
     * Throws IllegalStateException here; Minecraft throws CommandSyntaxException.
     */
    public ServerPlayer getPlayerOrException() {
        if (player == null) throw new IllegalStateException("A player is required");
        return player;
    }
}
