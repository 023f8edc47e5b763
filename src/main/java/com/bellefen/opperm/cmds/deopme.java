/*
 * Adds a /deopme command that lets a player with permission level 2 or higher remove themselves
 * from the server op list. It returns 1 when an op entry was removed and 0 when the caller was not
 * an op.
 */
package com.bellefen.opperm.cmds;

import com.bellefen.opperm.Opperm;
import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class deopme {
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(
                Commands.literal("deopme")
                        .requires(source -> source.hasPermission(2))
                        .executes(context -> {
                            // Fails the command with an error when it is run from a non-player
                            // source such as the console.
                            ServerPlayer player = context.getSource().getPlayerOrException();
                            if (player.getServer().getPlayerList().isOp(player.getGameProfile())) {
                                player.getServer().getPlayerList().deop(player.getGameProfile());
                                player.sendSystemMessage(Component.literal("You decided to decline your gift.."));
                                Opperm.LOGGER.info(player.getName().getString() + " decided to decline his gift");
                                return 1;
                            } else {
                                player.sendSystemMessage(Component.literal("You didn't free the end"));
                                return 0;
                            }
                        })
        );
    }
}
