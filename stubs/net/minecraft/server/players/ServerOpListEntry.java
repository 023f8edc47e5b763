// Stand-in for Minecraft.
package net.minecraft.server.players;

public record ServerOpListEntry(String profile, int level, boolean bypassesPlayerLimit) {}
