// Stand-in for Minecraft, with a start doing the host's part.
package net.minecraft.server;

import com.bellefen.opperm.Opperm;
import com.mojang.brigadier.CommandDispatcher;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.ServerOpListEntry;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.entity.player.AdvancementEvent;

public class MinecraftServer {
    public static final MinecraftServer SERVER = new MinecraftServer();
    private final List<ServerOpListEntry> ops = new ArrayList<>();
    private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

    public MinecraftServer getPlayerList() { return this; }
    public List<ServerOpListEntry> getOps() { return ops; }
    public boolean isOp(String profile) { return ops.stream().anyMatch(entry -> entry.profile().equals(profile)); }
    public void deop(String profile) { ops.removeIf(entry -> entry.profile().equals(profile)); }
    /**
     * Empty, unlike Minecraft, which sends the player their permission level.
     */
    public void sendPlayerPermissionLevel(ServerPlayer player) {}

    /**
     * Unlike Minecraft's main, which starts a server, this builds the mod, registers commands and
     * replays each "name advancement id" or "name command" line.
     */
    public static void main(String[] args) {
        new Opperm(BusBuilder.builder().build(), new ModContainer());
        NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(SERVER.dispatcher));
        for (String line : args) {
            String[] words = line.split(" ");
            ServerPlayer player = new ServerPlayer(SERVER, words[0]);
            if (words[1].equals("advancement")) NeoForge.EVENT_BUS.post(new AdvancementEvent.AdvancementEarnEvent(player, words[2]));
            else try {
                System.out.println(line + ": " + SERVER.dispatcher.execute(words[1], new CommandSourceStack(words[0].equals("console") ? null : player)));
            } catch (RuntimeException e) { System.out.println(line + ": " + e.getMessage()); }
        }
    }
}
